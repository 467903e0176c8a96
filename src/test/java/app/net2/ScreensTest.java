/*
 * Tests app.net2's Screens against one host start shared through @BeforeClass. The tests cover the
 * keep-alive's frames, the text box handler, SMS callbacks, the handshake, the probe and the
 * effects. Results come from background threads, so each test waits on static Session, Packets,
 * Screens or GameServer state. Tests that change the session status or entity 13 send frames that
 * put them back.
 */
package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

public class ScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void theKeepAliveLogsInAndRequests() throws Exception {
        // the action (1, 0) is this package's own; the status is published by its loop
        assertTrue(Host.waitFor(20, () -> GameMidlet.networkStatus != null
                && GameServer.received.contains("game server: frame 10 0000000100000000")
                && GameServer.received.contains("game server: frame 12 000000000005322e312e37")
                && GameServer.received.contains("game server: frame 13 00000001")));
    }

    @Test
    public void okHandsTheTextOnAndCancelDropsIt() {
        // OK stores "hi" in Screens.text, and the cancel after the text changes must leave it
        // unchanged.
        TextBox box = new TextBox("", "hi", 160, 0);
        CommandHandler handler = new CommandHandler(Screens.screens, box);
        handler.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        box.setString("no");
        handler.commandAction(new Command(Labels.CANCEL, Command.CANCEL, 1), box);
        assertEquals("hi", Screens.text);
    }

    @Test
    public void anSmsReachesOneCallbackOrTheOther() throws Exception {
        Screens.commandAction(Screens.SMS);
        assertTrue(Host.waitFor(5, () -> Labels.SENT.equals(Screens.status)));
        // the message connection is closed once sent
        assertTrue(Host.waitFor(2, () -> org.microemu.cldc.sms.Connection.open.get() == 0));
        // Sending to a tel: address fails and reports the FAILED label.
        Screens.address = "tel:5550100";
        Screens.commandAction(Screens.SMS);
        assertTrue(Host.waitFor(5, () -> Labels.FAILED.equals(Screens.status)));
    }

    @Test
    public void theLinkShakesHandsThenReadsFrames() throws Exception {
        // the stand-in sends the script only after the handshake
        assertTrue(Host.waitFor(10, () -> Packets.read(14) != null));
        GameServer.sendAll("1 134 3");
        // The wait's result is kept and asserted only after status 99 is restored, so a failure
        // still leaves the session as the other tests expect.
        boolean read = Host.waitFor(5, () -> Session.status == 134 && PacketLog.lastTag == 1);
        GameServer.sendAll("1 99 3");
        assertTrue(read);
    }

    @Test
    public void theProbeWalksTo13OrUsesItem37() throws Exception {
        assertTrue(Host.waitFor(10, () -> Session.status == 99 && Message.player().y == 60));
        Screens.commandAction(Screens.PROBE);
        assertTrue(Host.waitFor(2, () -> Message.player().x == 120));
        GameServer.sendAll("2 13 120 80 15");
        // Type 15 on entity 13 switches the probe from walking to using the item; this wait's
        // result is not asserted.
        Host.waitFor(2, () -> Packets.read(13).type == 15);
        Screens.commandAction(Screens.PROBE);
        // Slot 0 holds item 37, and the entity is restored before the assertion.
        boolean used = Host.waitFor(2, () -> Input.getInstance().slot == 0);
        GameServer.sendAll("2 13 120 80 1");
        assertTrue(used);
    }

    @Test
    public void effectsShowAtThePlayerUntilTheirLastFrame() throws Exception {
        assertTrue(Host.waitFor(10, () -> Message.player().y > 0));
        Screens.commandAction(Screens.EFFECTS);
        Image image = Image.createImage(240, 240);
        Graphics g = image.getGraphics();
        g.fillRect(0, 0, 240, 240);
        Screens.paint(g);
        int[] pixel = new int[1];
        // Samples 21 right and 5 down from the player, inside the painted effect; -1 is opaque
        // white with its alpha byte.
        image.getRGB(pixel, 0, 1, Message.player().x + 21, Message.player().y + 5, 1, 1);
        assertEquals(-1, pixel[0]);
        // The effects leave the list after their last frame.
        assertTrue(Host.waitFor(3, () -> Screens.effects.isEmpty()));
    }
}
