/*
 * Exercises app.codec2's Client commands against the host and its GameServer peer, with one host
 * start shared by all tests through @BeforeClass. Results arrive on background threads, so each
 * test waits on the World, Entity, Tasks, Session or Connection state that the link and the tasks
 * update.
 */
package app.codec2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;
import server.GameServer;

public class ClientTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // entity 13 and the local player, from the script over the link
        assertTrue(Host.waitFor(10, () -> World.getEntity(13) != null && Entity.player().x != 0));
    }

    /**
     * Counts the frame 10 lines the server has received, iterating over an array taken from the
     * collection rather than the live collection that the link keeps appending to.
     */
    static int sent() {
        int n = 0;
        for (Object line : GameServer.received.toArray())
            n += ((String) line).contains("frame 10 ") ? 1 : 0;
        return n;
    }

    @Test
    public void sweepAndWatchdog() throws Exception {
        int before = sent();
        Client.commandAction(Client.SWEEP);
        // the player jumps to entity 13, then each of the 15 requests goes out
        assertTrue(Host.waitFor(5, () -> Entity.player().x == 120 && sent() >= before + 15));
        // The pending interrupt cuts the closer's wait short, as in the other watchdog tests; once
        // the sweep's requests are out, the session must stay open and reading.
        Thread.currentThread().interrupt();
        new ConnectionCloser().run();
        assertTrue(!Session.closed && Session.link.reading);
    }

    @Test
    public void placing() throws Exception {
        // Puts the player at 40, 60, so the effects land in a known cell.
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(5, () -> Entity.player().x == 40 && Entity.player().y == 60));
        Client.commandAction(Client.EFFECTS);
        assertTrue(Host.waitFor(5, () -> Tasks.count() > 3));
        // the poll task leaves three of the ten tiles, drawn at the player's cell
        assertTrue(Host.waitFor(5, () -> Tasks.count() == 3));
        // Paints the screen buffer onto an 80x80 image filled black, then samples one pixel inside
        // the player's cell.
        Image image = Image.createImage(80, 80);
        Engine engine = new Engine();
        engine.g = image.getGraphics();
        engine.g.setColor(0);
        engine.g.fillRect(0, 0, 80, 80);
        Screen.buffer().paint(engine);
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 36, 70, 1, 1);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
    }

    @Test
    public void projectile() throws Exception {
        Client.commandAction(Client.FIRE);
        // The newest mover is taken to be the shot just fired, and its removal marks the hit.
        Object shot = World.movers.lastElement();
        assertTrue(Host.waitFor(5, () -> !World.movers.contains(shot)));
    }

    @Test
    public void sms() throws Exception {
        Client.commandAction(Client.SMS);
        assertTrue(Host.waitFor(5, () -> "SMS sent".equals(Client.status)));
        // the message connection is closed once sent
        assertTrue(Host.waitFor(2, () -> Connection.open.get() == 0));
        // A launch toward a socket address fails, so the listener's text becomes Client.status.
        Launcher.launch("t", "socket://x", null, new Listener("failed"));
        assertTrue(Host.waitFor(5, () -> "failed".equals(Client.status)));
    }

    @Test
    public void tokenLinks() {
        // Building token 5 links it to the group numbered 5; clearLinks(5) unlinks it, and the
        // no-argument clearLinks links it back.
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
