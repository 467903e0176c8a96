/*
 * Tests app.ui2's GameState against one host start shared by @BeforeClass, after the link has read
 * the script. The probe is judged by counting frames the server receives, and the watchdog by
 * ConnectionManager.timedOut. Effects are checked by progress and by painting with images off and
 * on. Items, bounds and SMS callbacks are also exercised. Frames sent after the probe restore
 * entity 13 and the player for the later tests.
 */
package app.ui2;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;
import server.GameServer;

public class GameStateTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // run/script.txt, read by the link
        assertTrue(Host.waitFor(10, () -> Entities.find(13) != null && Entity.local().y == 60));
    }

    // true when the stand-in then gets the frame once more
    static boolean probeSends(String frame) throws Exception {
        // Counts this frame before and after the probe, so an identical frame sent earlier does
        // not satisfy the wait.
        String line = "game server: frame " + frame;
        int before = Collections.frequency(GameServer.received, line);
        GameState.commandAction(GameState.PROBE);
        return Host.waitFor(2, () -> Collections.frequency(GameServer.received, line) > before);
    }

    @Test
    public void probeThenWatchdog() throws Exception {
        // 0000000d and ffffffff are 13 and -1 in hex; with entity 13 present the player moves to
        // 120, and frame 11 carries 120, 80 as 0x78, 0x50.
        assertTrue(probeSends("10 0000000dffffffff"));
        assertEquals(120, Entity.local().x);
        assertTrue(GameServer.received.contains("game server: frame 11 0000007800000050"));
        // 20 s on: the action went out, so the link stays
        Thread.currentThread().interrupt();
        // The closer runs on the test thread with the interrupt already pending.
        new ConnectionCloser().run();
        // entity 13 gone, on map 99: item 37, in slot 0
        GameServer.sendAll("2 13 120 80 15");
        assertTrue(Host.waitFor(2, () -> Entities.find(13).type == 15));
        // Status 0 is item 37's slot, and the closer must not have set the timeout flag.
        assertTrue(probeSends("10 0000000d00000000") && !ConnectionManager.timedOut);
        // Entity 13 and the player are restored for the following tests.
        GameServer.sendAll("2 13 120 80 1");
        GameServer.sendAll("4 40 60 0 1");
    }

    @Test
    public void fire() throws Exception {
        GameState.commandAction(GameState.FIRE);
        assertEquals(1, Scene.active.size());
        assertTrue(Host.waitFor(5, Scene.active::isEmpty));
    }

    @Test
    public void effectsAndProgress() throws Exception {
        assertTrue(Host.waitFor(2, () -> Entity.local().x == 40));
        GameState.commandAction(GameState.EFFECTS);
        // five effects at the player's cell, 1, 2
        assertTrue(Host.waitFor(2, () -> ProgressDisplay.getInstance().progress == 5));
        Image image = Image.createImage(40, 70);
        image.getGraphics().fillRect(0, 0, 40, 70);
        int[] rgb = new int[2];
        // The same pixel is read with images off and then on, into two slots of one buffer; a
        // difference of 0xffffff means opaque black the first time and opaque white the second.
        Options.noImages = true;
        GameState.paint(image.getGraphics());
        image.getRGB(rgb, 0, 1, 36, 55, 1, 1);
        Options.noImages = false;
        GameState.paint(image.getGraphics());
        image.getRGB(rgb, 1, 1, 36, 55, 1, 1);
        assertEquals(0xffffff, rgb[1] - rgb[0]);
    }

    @Test
    public void itemsAndBounds() {
        // The test never adds the group to a store, yet refreshParents links the item to it after
        // clearParentFor(5) unlinked it.
        Group group = new Group(5);
        Item item = new Item(5, (byte) 1, "a", true);
        Store.items.addElement(item);
        Item.clearParentFor(5);
        assertNull(item.parent);
        Item.refreshParents();
        assertSame(group, item.parent);
        // The bounds accept the configured width with 30 rows past the height, but not one column
        // wider; a registered item of code 202 and kind 8 makes even 1x1 invalid.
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
        // the message connection is closed once sent
        assertTrue(Host.waitFor(2, () -> Connection.open.get() == 0));
        // Run on the test thread with a socket address; the status is still null afterwards.
        new SmsSender("socket://x", "t", "x", null, new SmsSenderConfig()).run();
        assertNull(GameState.status);
    }
}
