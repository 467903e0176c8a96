package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import lib.TextBox;
import server.GameServer;

public class LauncherTest {

    @Test
    public void placedEffectsOfEveryModeAreDrawnUntilTheirStripEnds() throws Exception {
        lib.Host.start();
        Launcher.commandAction(Launcher.effects);
        assertTrue(lib.Host.waitFor(2, () -> Settings.getStepCount() > 3));
        for (int mode = 1; mode <= 5; mode++)
            Stage.current().draw((byte) mode, 1, 10, 10);
        Frame frame = new Frame(Image.createImage(240, 320));
        assertTrue(lib.Host.waitFor(5, () -> {
            View.getRenderer().render(frame);
            return Settings.getStepCount() == 0;
        }));
    }

    @Test
    public void aProjectileHomesOnTheFirstTarget() throws Exception {
        lib.Host.start();
        Entry target = new Entry();
        target.x = 60;
        target.y = 90;
        target.halfWidth = 12;
        target.halfHeight = 12;
        World.entries.addElement(target);
        ComponentRegistry projectile = new ComponentRegistry();
        World.components.addElement(projectile);
        assertTrue(lib.Host.waitFor(5, () -> !World.components.contains(projectile)));
    }

    @Test
    public void aRequestFromTheBoxGoesOutAndTheWatchdogClosesTheLink() throws Exception {
        lib.Host.start();
        Launcher.commandAction(Launcher.request);
        assertFalse(Launcher.launcher.fullScreen);
        TextBox box = new TextBox("", "7", 9, TextField.NUMERIC);
        new CommandHandler(Launcher.launcher, box).commandAction(new Command(Labels.CONFIRM, Command.OK, 1), box);
        assertTrue(Launcher.launcher.fullScreen);
        assertTrue(lib.Host.waitFor(2, () -> GameServer.received.contains("game server: frame 13 00000007")));
        assertTrue(Network.state.active);
        assertTrue(lib.Host.waitFor(22, () -> Network.closing));
        assertFalse(Network.state.active || Network.state.open);
    }

    @Test
    public void theCooldownBoxShrinksFromTheTopOverTheCentredSprite() throws Exception {
        lib.Host.start();
        Codec codec = new Codec();
        codec.frame = new Frame(Image.createImage(18, 18));
        codec.windowMs = 600;
        codec.startTime = System.currentTimeMillis() - 300;
        Image image = Image.createImage(40, 40);
        image.getGraphics().setColor(0);
        image.getGraphics().fillRect(0, 0, 40, 40);
        codec.renderTile(20, 20, new GameGraphics(image.getGraphics()));
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 20, 12, 1, 1);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        image.getRGB(rgb, 0, 1, 20, 28, 1, 1);
        assertEquals(0x333333, rgb[0] & 0xffffff);
    }
}
