package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import lib.TextBox;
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
        Screens.address = "tel:5550100";
        Screens.commandAction(Screens.SMS);
        assertTrue(Host.waitFor(5, () -> Labels.FAILED.equals(Screens.status)));
    }

    @Test
    public void theProbeWalksToTheTargetOrUsesItem35() {
        Message target = new Message();
        target.x = 120;
        Packets.things.put(Integer.valueOf(13), target);
        new PollTask(13).run();
        assertEquals(120, Message.player().x);
        assertEquals(-1, Input.getInstance().slot);
        target.type = 15;
        Session.status = 99;
        Message.items.addElement(Integer.valueOf(35));
        new PollTask(13).run();
        assertEquals(0, Input.getInstance().slot);
    }

    @Test
    public void anEffectDrawsItsFrame() {
        Image image = Image.createImage(40, 40);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, 40, 40);
        new StateMachine(10, 10, 2).draw(new Renderer(image.getGraphics()));
        int[] pixel = new int[2];
        image.getRGB(pixel, 0, 2, 29, 14, 2, 1);
        assertEquals(0xff000000, pixel[0]);
        assertEquals(0xffffffff, pixel[1]);
    }
}
