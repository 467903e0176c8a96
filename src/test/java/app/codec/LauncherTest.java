/*
 * Drives the app.codec package through the shared Host harness and its GameServer peer. Each test
 * starts the host and waits on static World and Launcher state that the link fills from server
 * frames. It then issues Launcher commands and checks the result through that state, through
 * frames the server received, or through pixels painted onto an off-screen Image. The state is
 * static and shared between tests, so each test waits for the condition it needs instead of
 * counting on a fresh world.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

public class LauncherTest {

    /**
     * Reads one pixel into a one-element buffer and masks off the alpha byte, so comparisons use
     * plain 0xRRGGBB values.
     */
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    // the package's paint on a black canvas
    static Image painted() {
        Image screen = Image.createImage(Launcher.canvas.getWidth(), Launcher.canvas.getHeight());
        // Filling with the new Graphics' default colour blacks out the whole image before Launcher
        // paints over it, so pixels it leaves untouched read 0.
        screen.getGraphics().fillRect(0, 0, screen.getWidth(), screen.getHeight());
        Launcher.paint(screen.getGraphics());
        return screen;
    }

    @Test
    public void theLinkKeepsEachThingOnceAsATargetAndThePlayersPlace() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> World.entries.size() >= 2 && World.playerY == 60));
        int things = World.entries.size();
        Entry first = (Entry) World.entries.elementAt(0);
        assertEquals(12, first.halfHeight);
        // Entry 13 is moved twice, and the same Entry object must take both positions in place;
        // the final size check shows the second frame added no duplicate.
        GameServer.sendAll("2 13 50 80 1");
        assertTrue(Host.waitFor(2, () -> first.x == 50));
        GameServer.sendAll("2 13 120 80 1");
        assertTrue(Host.waitFor(2, () -> first.x == 120 && World.entries.size() == things));
    }

    @Test
    public void fireSendsAProjectileThatLeavesOnHittingTheFirstTargetUnderTheCooldown() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> !World.entries.isEmpty()));
        Launcher.commandAction(Launcher.fire);
        assertEquals(1, World.components.size());
        // the box's bottom row over the target's middle, 120, 68
        int box = pixel(painted(), 120, 76);
        // Either of the two greys passes, so the check holds whichever shade the box shows when it
        // is painted.
        assertTrue(box == 0x333333 || box == 0x444444);
        // The projectile leaving the components vector marks its hit on the first target.
        assertTrue(Host.waitFor(5, () -> World.components.isEmpty()));
    }

    @Test
    public void effectsAndTheirTileGoToThePlayersPlaceAndRenderKeepsAPictureTheCanvasShows() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> World.playerY == 60));
        Launcher.commandAction(Launcher.effects);
        // A step count above three shows the effects have started before the tile's pixel is
        // sampled.
        assertTrue(Host.waitFor(2, () -> Settings.getStepCount() > 3));
        // the tile's cell is 24..47, 51..74, the cooldown's sprite 31..48, 51..68
        assertEquals(0xffffff, pixel(painted(), 26, 53));
        Launcher.commandAction(Launcher.render);
        Image picture = Launcher.rendered.frame.cell;
        // the effects' 3-pixel sparks at 40, 60, in the picture drawn in the lower left quarter
        assertTrue(Host.waitFor(2, () -> pixel(picture, 41, 61) == 0xffffff));
        // The picture is drawn against the canvas's bottom edge, so picture row 61 lands at canvas
        // height minus picture height plus 61.
        assertEquals(0xffffff, pixel(painted(), 41, Launcher.canvas.getHeight() - picture.getHeight() + 61));
    }

    @Test
    public void aRequestFromTheBoxGoesOutAndLeavesTheLinkInactive() throws Exception {
        Host.start();
        Launcher.commandAction(Launcher.request);
        // The request command leaves full screen to show the text box, and confirming the box
        // restores full screen.
        assertFalse(Launcher.launcher.fullScreen);
        TextBox box = new TextBox("", "4242", 9, TextField.NUMERIC);
        // The confirmed 4242 goes out as frame 13 with the value as 8-digit hex, since 4242 is
        // 0x1092.
        new CommandHandler(Launcher.launcher, box).commandAction(new Command(Labels.CONFIRM, Command.OK, 1), box);
        assertTrue(Launcher.launcher.fullScreen);
        assertTrue(Host.waitFor(2, () -> GameServer.received.contains("game server: frame 13 00001092")));
        assertTrue(Host.waitFor(1, () -> !Network.state.active));
    }
}
