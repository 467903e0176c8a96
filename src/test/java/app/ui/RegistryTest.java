/*
 * Tests app.ui's Registry against one host start shared by @BeforeClass, which waits for the
 * script to place entity 13 at 120, 80. The sweep moves the cursor and the player and draws a
 * cooldown box. Frames for new things fill the WorkerPool, which the sweep drains. The watchdog
 * must leave the link open, and tokens and resource entries are also checked. Position frames sent
 * in the tests put entity 13 and the player back.
 */
package app.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class RegistryTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // the script tells entity 13 at 120, 80
        assertTrue(Host.waitFor(10, () -> EntryStore.lookup(13) != null && EntryStore.lookup(13).x == 120));
    }

    @Test
    public void sweepWalksToThirteenAndPicksItsSlotsUnderTheCooldown() throws Exception {
        // The cursor is reset so the wait for 29 reflects this sweep only.
        Registry.cursor = 0;
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(3, () -> Entry.getPosition().x == 40));
        Registry.commandAction(Registry.SWEEP);
        Image image = Image.createImage(176, 220);
        Registry.paint(image.getGraphics());
        int[] rgb = new int[1];
        // Painted right after the sweep starts, the cooldown box covers 120, 86, below entity 13
        // at 120, 80.
        image.getRGB(rgb, 0, 1, 120, 86, 1, 1);
        assertTrue((rgb[0] & 0xffffff) == 0x333333 || (rgb[0] & 0xffffff) == 0x444444);
        assertTrue(Host.waitFor(4, () -> Registry.cursor == 29));
        assertEquals(80, Entry.getPosition().y);
    }

    @Test
    public void tickerHandsTheThingsOverWhileMoreThanThreeWait() throws Exception {
        // other tests' things may have come before: two more of this test's own
        int before = WorkerPool.size();
        GameServer.sendAll("2 20 0 0 15");
        GameServer.sendAll("2 21 0 0 15");
        assertTrue(Host.waitFor(3, () -> WorkerPool.size() == before + 2));
        Object[] waiting = WorkerPool.workers.toArray();
        Registry.commandAction(Registry.SWEEP);
        // The sweep drains the pool to three and stops there: after a short sleep the count is
        // still three, and the head is the third-to-last of the workers captured before.
        assertTrue(Host.waitFor(2, () -> WorkerPool.size() == 3));
        Thread.sleep(100);
        assertEquals(3, WorkerPool.size());
        assertSame(waiting[waiting.length - 3], WorkerPool.workers.elementAt(0));
    }

    @Test
    public void watchdogLeavesTheLinkOpenOnceTheHandshakeIsOut() throws Exception {
        assertFalse(Registry.state.active);
        // the start's watchdog, without its 20 s wait
        Thread.currentThread().interrupt();
        new DelayedShutdown().run();
        // The link is still reading, since two position frames for entity 13 arrive after the
        // watchdog, and the second puts y back to 80.
        assertFalse(Registry.state.closed);
        GameServer.sendAll("2 13 120 81 1");
        assertTrue(Host.waitFor(3, () -> EntryStore.lookup(13).y == 81));
        GameServer.sendAll("2 13 120 80 1");
        assertTrue(Host.waitFor(3, () -> EntryStore.lookup(13).y == 80));
    }

    @Test
    public void tokensLinkToTheirGroup() {
        // Token 5 links to owner group 5 and gets flags 1182; resetAt(5) unlinks it, and resetAll
        // links it again.
        Owner group = new Owner(5, 0, null);
        TokenTable.groups.addElement(group);
        Token token = new Token(5, (byte) 1, "t", true);
        assertSame(group, token.owner);
        assertEquals(1182, token.flags);
        TokenTable.items.addElement(token);
        Token.resetAt(5);
        assertNull(token.owner);
        Token.resetAll();
        assertSame(group, token.owner);
    }

    @Test
    public void decodesAndKeepsHiddenNamesAsGiven() {
        // ResourceEntry keeps its label and value strings as given.
        assertEquals("Ma", new String(Base64.decode("TWE=")));
        ResourceEntry entry = new ResourceEntry((byte) 1, "l", "v", null, null, (short) 0);
        assertArrayEquals(new String[] {"l"}, entry.labels);
        assertArrayEquals(new String[] {"v"}, entry.values);
    }
}
