/*
 * Drives app.state's MainMidlet through one host start shared by @BeforeClass. The link fills
 * Client and Player from the script, and MainMidlet commands then run the sweep, the placing, the
 * text box and SMS. Pollers, animators and slots are also run on the test thread and checked on
 * static Slots, Board and Table state. Shared state is put back where a test changes it, such as
 * the added item.
 */
package app.state;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;
import javax.microedition.lcdui.TextBox;

public class MainMidletTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void theLinkFeedsTheSweepAndThePlacing() throws Exception {
        // the script: entity 13 at 120, 80, the local player at 40, 60; each frame a traced packet
        assertTrue(Host.waitFor(5, () -> Client.playerAt(13) != null && Player.local().x == 40));
        // Each frame read leaves its data in PacketTrace.lastData.
        assertNotNull(PacketTrace.lastData);
        MainMidlet.commandAction(MainMidlet.SWEEP);
        // Slot 29, with the player moved to entity 13's y of 80, shows the sweep reached entity
        // 13.
        assertTrue(Host.waitFor(5, () -> Slots.current == 29));
        assertEquals(80, Player.local().y);
        // A pending item with count and state 1 makes the poller choose slot 15, and the item is
        // removed afterwards.
        Item item = new Item();
        item.pending = true;
        item.count = item.state = 1;
        Client.items.addElement(item);
        new StatePoller().run();
        assertEquals(15, Slots.current);
        Client.items.removeElement(item);
        // the effects go to the local player's cell, now 13's
        MainMidlet.commandAction(MainMidlet.PLACE);
        assertTrue(Host.waitFor(2, () -> Board.getInstance().sprites.size() == 5));
        Image image = Image.createImage(176, 220);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, 176, 220);
        MainMidlet.status = null;
        MainMidlet.paint(image.getGraphics());
        int[] rgb = new int[2];
        // Reads two stacked pixels at x 132: row 98 inside a sprite is white, and row 99 below it
        // stays black.
        image.getRGB(rgb, 0, 1, 132, 98, 1, 2);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        assertEquals(0, rgb[1] & 0xffffff);
    }

    @Test
    public void theTextBoxOkHandsItsTextToTheApp() {
        MainMidlet.commandAction(MainMidlet.EDIT);
        // EDIT leaves full screen for the text box; SUBMIT hands "hi" to the app and restores full
        // screen, and the later cancel does not overwrite the text.
        assertFalse(MainMidlet.app.fullScreen);
        TextBox box = new TextBox("", "hi", 9, 0);
        TextBoxListener listener = new TextBoxListener(MainMidlet.app, box);
        listener.commandAction(new Command(Labels.SUBMIT, Command.OK, 1), box);
        box.setString("no");
        listener.commandAction(new Command(Labels.CANCEL, Command.CANCEL, 1), box);
        assertEquals("hi", MainMidlet.text);
        assertTrue(MainMidlet.app.fullScreen);
    }

    @Test
    public void anSmsReachesOneCallbackOrTheOther() throws Exception {
        MainMidlet.commandAction(MainMidlet.SMS);
        assertTrue(Host.waitFor(5, () -> Labels.SENT.equals(MainMidlet.status)));
        // the message connection is closed once sent
        assertTrue(Host.waitFor(2, () -> Connection.open.get() == 0));
        // A socket address makes the launched send fail, so the Settings callback sets status to
        // FAILED.
        ThreadLauncher.launch("t", "socket://x", null, new Settings(Labels.FAILED));
        assertTrue(Host.waitFor(5, () -> Labels.FAILED.equals(MainMidlet.status)));
    }

    @Test
    public void placingClearsTheEffectsPlacedBefore() {
        // Whatever sprites earlier tests left, two remain after these two animator runs.
        new Animator(3, 0, 0).run();
        new Animator(2, 0, 0).run();
        assertEquals(2, Board.getInstance().sprites.size());
    }

    @Test
    public void slotsLookTheirCodesUp() {
        // getCode reads the code of Table.entries at the slot's index, here entry 1 with code 9.
        Table.entries = new Entry[] {null, new Entry()};
        Table.entries[1].code = 9;
        Slot slot = new Slot();
        slot.index = 1;
        assertEquals(9, slot.getCode());
    }
}
