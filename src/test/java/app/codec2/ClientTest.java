package app.codec2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class ClientTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    static int sent() {
        int n = 0;
        for (Object line : GameServer.received.toArray())
            n += ((String) line).contains("frame 10 ") ? 1 : 0;
        return n;
    }

    static int drawn(int x, int y, java.util.function.Consumer<Engine> draw) {
        Image image = Image.createImage(40, 40);
        Engine engine = new Engine();
        engine.g = image.getGraphics();
        engine.g.setColor(0);
        engine.g.fillRect(0, 0, 40, 40);
        draw.accept(engine);
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void sweepAndWatchdog() throws Exception {
        Entity target = new Entity();
        target.x = 120;
        World.entities.put(13, target);
        int before = sent();
        Client.commandAction(Client.SWEEP);
        assertTrue(Host.waitFor(5, () -> sent() == before + 15));
        assertEquals(120, Entity.player().x);
        Thread.currentThread().interrupt();
        new ConnectionCloser().run();
        assertTrue(Session.closed && !Session.link.open);
    }

    @Test
    public void drawing() throws Exception {
        new RenderLoop(2, 5, 5).run();
        assertEquals(0xffffff, drawn(6, 6, Screen.buffer()::paint));
        assertTrue(Host.waitFor(2, () -> drawn(6, 6, Screen.buffer()::paint) == 0));
        ComponentRegistry.registry.put("7", Image.createImage(4, 4));
        SpriteCell cell = new SpriteCell(0, 0);
        cell.index = 7;
        assertEquals(0xffffff, drawn(12, 25, cell::draw));
    }

    @Test
    public void projectile() throws Exception {
        Frame target = new Frame();
        target.x = 60;
        target.offsetA = 90;
        target.offsetB = target.offsetC = 12;
        World.targets.addElement(target);
        StateMachine shot = new StateMachine();
        World.movers.addElement(shot);
        assertTrue(Host.waitFor(5, () -> !World.movers.contains(shot)));
    }

    @Test
    public void sms() throws Exception {
        Client.commandAction(Client.SMS);
        assertTrue(Host.waitFor(5, () -> "SMS sent".equals(Client.status)));
        Launcher.launch("t", "socket://x", null, new Listener("failed"));
        assertTrue(Host.waitFor(5, () -> "failed".equals(Client.status)));
    }

    @Test
    public void processing() {
        Engine engine = new Engine();
        engine.data = "p";
        engine.pending = 2;
        for (int i = 0; i < 6; i++)
            Tasks.list.addElement("p");
        new PollTask(engine).run();
        assertEquals(4, Tasks.count());
        engine.pending = 5;
        new PollTask(engine).run();
        assertEquals(3, Tasks.count());
    }

    @Test
    public void tokenLinks() {
        Sentinel group = new Sentinel(5);
        Registry.groups.addElement(group);
        Token token = new Token(5, (byte) 1, "t", true);
        assertSame(group, token.next);
        Registry.tokens.addElement(token);
        Token.clearLinks(5);
        assertNull(token.next);
        Token.clearLinks();
        assertSame(group, token.next);
    }
}
