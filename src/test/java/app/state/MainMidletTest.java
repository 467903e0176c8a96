package app.state;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import lib.TextBox;

public class MainMidletTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void theSweepSelectsSlots15To29UntilAnObjectIsReady() {
        Player target = new Player();
        target.x = 120;
        Client.players.put(13, target);
        new StatePoller().run();
        assertEquals(29, Slots.current);
        assertEquals(120, Player.local().x);
        Item item = new Item();
        item.pending = true;
        item.count = item.state = 1;
        Client.items.addElement(item);
        new StatePoller().run();
        assertEquals(15, Slots.current);
        Client.items.removeElement(item);
    }

    @Test
    public void theTextBoxOkHandsItsTextToTheApp() {
        MainMidlet.commandAction(MainMidlet.EDIT);
        assertFalse(MainMidlet.app.flag);
        TextBox box = new TextBox("", "hi", 9, 0);
        TextBoxListener listener = new TextBoxListener(MainMidlet.app, box);
        listener.commandAction(new Command(Labels.SUBMIT, Command.OK, 1), box);
        box.setString("no");
        listener.commandAction(new Command(Labels.CANCEL, Command.CANCEL, 1), box);
        assertEquals("hi", MainMidlet.text);
        assertTrue(MainMidlet.app.flag);
    }

    @Test
    public void anSmsReachesOneCallbackOrTheOther() throws Exception {
        MainMidlet.commandAction(MainMidlet.SMS);
        assertTrue(Host.waitFor(5, () -> Labels.SENT.equals(MainMidlet.status)));
        ThreadLauncher.launch("t", "socket://x", null, new Settings(Labels.FAILED));
        assertTrue(Host.waitFor(5, () -> Labels.FAILED.equals(MainMidlet.status)));
    }

    @Test
    public void placedEffectsAreDrawnAsSprites() throws Exception {
        new Animator(3, 0, 0).run();
        new Animator(2, 0, 0).run();
        assertEquals(2, Board.getInstance().sprites.size());
        Image image = Image.createImage(40, 40);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, 40, 40);
        MainMidlet.status = null;
        MainMidlet.paint(image.getGraphics());
        int[] rgb = new int[2];
        image.getRGB(rgb, 0, 1, 12, 26, 1, 2);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        assertEquals(0, rgb[1] & 0xffffff);
    }

    @Test
    public void packetsAreTracedAndSlotsLookTheirCodesUp() throws Exception {
        TaggedStreams packet = new TaggedStreams((byte) 3, new byte[] {0, 0, 0, 7});
        assertEquals(3, PacketTrace.lastTag);
        assertEquals(7, packet.getDataIn().readInt());
        Table.entries = new Entry[] {null, new Entry()};
        Table.entries[1].code = 9;
        Slot slot = new Slot();
        slot.index = 1;
        assertEquals(9, slot.getCode());
    }
}
