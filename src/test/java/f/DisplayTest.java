package f;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class DisplayTest {

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    // the script's map and zone arrive only after the stand-in answered f's handshake
    @Test
    public void theLinkSetsTheMapAndTheAutoFightModeGoesBack() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> TileMap.mapID == 99 && TileMap.zoneID == 3));
        Char.myChar().cx = 120;
        Display.commandAction(Display.fightCommand);
        BaseScreen.targetId = 4;
        assertTrue(Host.waitFor(1, () -> BaseScreen.targetId == -1));
        TileMap.mapID = 5;
        Char.returnEnabled = true;
        assertTrue(Host.waitFor(2, () -> TileMap.mapID == 99
                && GameServer.received.contains("game server: frame 14 00000063000000030000007800000000")));
    }

    @Test
    public void placedTilesReplaceTheirIdAndDrawUnlessHidden() throws Exception {
        Host.start();
        new FrameAnimator(3, 2, 1).run();
        new FrameAnimator(2, 2, 1).run();
        assertEquals(2, Display.getInstance().tiles.size());
        Image image = Image.createImage(80, 80);
        image.getGraphics().fillRect(0, 0, 80, 80);
        GameState.hidden = true;
        Display.paint(image.getGraphics());
        assertEquals(0, pixel(image, 60, 40));
        GameState.hidden = false;
        Display.paint(image.getGraphics());
        assertEquals(0xffffff, pixel(image, 60, 40));
    }
}
