package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HexFormat;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppTest {

    // Got by the stand-in, or queued on a dropped link.
    static boolean sent(String frame) {
        // Builds a "|"-separated list of the tag and hex payload of each frame still queued on the
        // session, so a frame counts as sent whether the server got it or it waits on a dropped
        // link.
        String queued = "|";
        for (Object o : App.instance.session.queue.toArray())
            queued += ((TaggedDataStream) o).tag + " " + HexFormat.of().formatHex(((TaggedDataStream) o).outBytes.toByteArray()) + "|";
        return GameServer.received.contains("game server: frame " + frame) || queued.contains("|" + frame + "|");
    }

    @Test
    public void a_theProbeWalksTo13ElseUses37OnMap99() throws Exception {
        Host.start();
        // Item 37 sits at slot 0, from the script.
        assertTrue(Host.waitFor(10, () -> Message.find(37) == 0));
        // With entity 13 present, a probe in mode 2 sends frame 11 with 120, 80 and frame 10 with
        // status -1; once 13 is marked type 15, it sends status 0.
        new StatusPoller(2).run();
        assertTrue(Host.waitFor(2, () -> sent("11 0000007800000050") && sent("10 00000002ffffffff")));
        Factory.create(13).type = 15;
        new StatusPoller(2).run();
        assertTrue(Host.waitFor(2, () -> sent("10 0000000200000000")));
    }

    @Test
    public void b_okHandsTheTextToTheApp() throws Exception {
        Host.start();
        MidletApp app = new MidletApp();
        TextBox box = new TextBox("", "hi", 9, 0);
        // OK on the listener copies the box text into the app.
        new ScreenCommandListener(app, box).commandAction(new Command("OK", Command.OK, 1), box);
        assertEquals("hi", app.text);
    }

    @Test
    public void c_anSmsIsSentOrFails() throws Exception {
        Host.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is captured because the callbacks print, and it is restored before the
        // assertion so a failure does not leave it redirected.
        System.setOut(new PrintStream(out, true));
        // The send to App.smsTo must reach the sent callback, and the tcp address the failed one.
        Worker.launch("hi", App.smsTo, new Callback("sent"), null);
        Worker.launch("hi", "tcp://x", null, new Callback("failed"));
        boolean both = Host.waitFor(5, () -> out.toString().contains("failed") && out.toString().contains("sent"));
        System.setOut(old);
        assertTrue(both && out.toString().contains("outbox: to sms://5550100: hi"));
    }

    @Test
    public void d_effectsGoToThePlayerAndAreColoured() throws Exception {
        Host.start();
        // 40, 60: cell 1, 2, whose tile covers 24..48, 51..75
        assertTrue(Host.waitFor(10, () -> Message.current().y == 60));
        App.commandAction(App.effects);
        // The colour turns yellow once the effects are applied.
        assertTrue(Host.waitFor(2, () -> GameScreen.current().color == 0xFFFF00));
        Image image = Image.createImage(48, 80);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 48, 80);
        ((GridCell) GameScreen.current().effects.elementAt(0)).draw(new Painter(g));
        int[] rgb = new int[1];
        // The point 36, 63 lies in the tile of cell 1, 2, at 24..48 and 51..75.
        image.getRGB(rgb, 0, 1, 36, 63, 1, 1);
        assertEquals(0xFFFFFF, rgb[0] & 0xFFFFFF);
    }

    @Test
    public void e_aFiredWalkerHitsTheFirstTarget() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> !GameWorld.targets.isEmpty()));
        App.commandAction(App.fire);
        // Fire adds one walker object, and it leaves when it hits.
        assertEquals(1, GameWorld.objects.size());
        assertTrue(Host.waitFor(5, GameWorld.objects::isEmpty));
    }

    @Test
    public void z_theWatchdogSparesALinkWhoseRequestWentOut() throws Exception {
        Host.start();
        // the keep-alive's request is what sets the package's connection
        assertTrue(Host.waitFor(25, () -> App.instance.connection != null && sent("12 000000000005322e312e37") && sent("13 00000001") && !App.instance.awaitingResponse));
        // Interrupting right after start cuts the closer's delay, and join makes its outcome final
        // before the check.
        Thread closer = new Thread(new DelayedCloser());
        closer.start();
        closer.interrupt();
        closer.join();
        assertTrue(!App.instance.timedOut && App.instance.session.active);
    }
}
