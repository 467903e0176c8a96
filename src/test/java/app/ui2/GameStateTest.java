package app.ui2;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class GameStateTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> ConnectionManager.current != null));
    }

    // Runs the probe; true when the stand-in then gets the frame once more than before.
    static boolean probeSends(String frame) throws Exception {
        String line = "game server: frame " + frame;
        int before = Collections.frequency(GameServer.received, line);
        new ProbeRunner(13).run();
        return Host.waitFor(2, () -> Collections.frequency(GameServer.received, line) > before);
    }

    @Test
    public void probeThenWatchdog() throws Exception {
        Entity thing = new Entity();
        thing.index = 13;
        thing.x = 100;
        Scene.cells.addElement(thing);
        assertTrue(probeSends("10 0000000dffffffff"));
        assertEquals(100, Entity.local().x);
        assertTrue(GameServer.received.contains("game server: frame 11 0000006400000000"));
        thing.type = 15;
        GameState.screen = 99;
        Entity.held.addElement(35);
        assertTrue(probeSends("10 0000000d00000000"));
        Scene.cells.removeElement(thing);
        Thread.currentThread().interrupt();
        new ConnectionCloser().run();
        assertTrue(ConnectionManager.timedOut && !ConnectionManager.current.open);
    }

    @Test
    public void projectile() throws Exception {
        Entity target = new Entity();
        target.y = 90;
        Scene.cells.addElement(target);
        Tile shot = new Tile();
        Scene.active.addElement(shot);
        assertTrue(Host.waitFor(5, () -> !Scene.active.contains(shot)));
        Scene.cells.removeElement(target);
    }

    @Test
    public void effectsAndProgress() throws Exception {
        new Animator(3, 1, 0).run();
        new Animator(4, 1, 0).run();
        Image image = Image.createImage(40, 40);
        image.getGraphics().fillRect(0, 0, 40, 40);
        int[] rgb = new int[2];
        Options.noImages = true;
        GameState.paint(image.getGraphics());
        image.getRGB(rgb, 0, 1, 36, 20, 1, 1);
        Options.noImages = false;
        GameState.paint(image.getGraphics());
        image.getRGB(rgb, 1, 1, 36, 20, 1, 1);
        assertEquals(0xffffff, rgb[1] - rgb[0]);

        Entry info = new Entry();
        info.value = 7;
        new LoadingTask(5, info);
        ProgressDisplay shown = ProgressDisplay.getInstance();
        assertTrue(Host.waitFor(1, () -> shown.progress == 7));
        Effects.start(33);
        new ProgressTicker(new LoadingTask(5, new Entry())).run();
        assertEquals(7, shown.progress);
    }

    @Test
    public void itemsAndBounds() {
        Group group = new Group(5);
        Item item = new Item(5, (byte) 1, "a", true);
        Store.items.addElement(item);
        Item.clearParentFor(5);
        assertNull(item.parent);
        Item.refreshParents();
        assertSame(group, item.parent);
        assertTrue(new Bounds(Bounds.config.width, Bounds.config.height + 30).isValid());
        assertFalse(new Bounds(Bounds.config.width + 1, 0).isValid());
        item.code = 202;
        item.kind = 8;
        assertFalse(new Bounds(1, 1).isValid());
        Store.items.removeElement(item);
        Bounds.clears();
    }

    @Test
    public void smsCallbacks() throws Exception {
        GameState.commandAction(GameState.SMS);
        assertTrue(Host.waitFor(5, () -> "SMS sent".equals(GameState.status)));
        new SmsSender("socket://x", "t", "x", null, new SmsSenderConfig()).run();
        assertNull(GameState.status);
    }
}
