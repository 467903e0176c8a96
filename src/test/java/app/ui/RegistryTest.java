package app.ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;

public class RegistryTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Registry.state.connection != null && Owner.current != null));
    }

    @Test
    public void sweepPicksSlotsUntilAnObjectIsReady() throws Exception {
        Entry target = new Entry();
        target.x = 120;
        target.y = 80;
        EntryStore.things.put(13, target);
        Registry.commandAction(Registry.SWEEP);
        assertTrue(Host.waitFor(4, () -> Registry.cursor == 29));
        assertEquals(80, Entry.getPosition().y);
        Slot ready = new Slot();
        ready.occupied = true;
        ready.count = ready.level = 1;
        EntryStore.entries.addElement(ready);
        new PollingTask().run();
        assertEquals(15, Registry.cursor);
    }

    @Test
    public void watchdogClosesTheActiveLink() {
        // the start's own watchdog may have closed it already
        Registry.state.active = true;
        Thread.currentThread().interrupt();
        new DelayedShutdown().run();
        assertTrue(Registry.state.closed && !Registry.state.active && !Registry.state.connected);
    }

    @Test
    public void tickerHandsTheQueueOverWhileMoreThanThreeWait() throws Exception {
        for (int i = 0; i < 6; i++)
            WorkerPool.workers.addElement("q");
        new Owner(1, 2, "q");
        assertTrue(Host.waitFor(2, () -> WorkerPool.size() == 4));
        new Owner(1, 5, "q");
        Thread.sleep(200);
        assertEquals(3, WorkerPool.size());
    }

    @Test
    public void tokensLinkToTheirGroup() {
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
    public void cooldownBoxShrinksFromTheTopOverTheSprite() {
        TimedPainter painter = new TimedPainter();
        painter.sprite = new Sprite();
        painter.sprite.period = Image.createImage(18, 18);
        painter.period = 600;
        painter.startTime = System.currentTimeMillis() - 300;
        Image image = Image.createImage(40, 40);
        image.getGraphics().fillRect(0, 0, 40, 40);
        painter.paint(20, 20, new Canvas(image.getGraphics()));
        int[] rgb = new int[2];
        image.getRGB(rgb, 0, 1, 20, 12, 1, 1);
        image.getRGB(rgb, 1, 1, 20, 28, 1, 1);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        assertEquals(0x333333, rgb[1] & 0xffffff);
    }

    @Test
    public void decodesAndKeepsHiddenNamesAsGiven() {
        assertEquals("Ma", new String(Base64.decode("TWE=")));
        ResourceEntry entry = new ResourceEntry((byte) 1, "l", "v", null, null, (short) 0);
        assertArrayEquals(new String[] {"l"}, entry.labels);
        assertArrayEquals(new String[] {"v"}, entry.values);
    }
}
