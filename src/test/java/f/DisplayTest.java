/*
 * Runs the f package's auto-fight mode and its tile placement inside the running host. The
 * script's tag 1 and tag 4 frames move the mode between maps and between ready and idle. The test
 * checks the travel frame that carries the saved 41, 61 and whether Display.paint draws the placed
 * tiles, depending on GameState.hidden.
 */
package f;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class DisplayTest {

    /**
     * Reads one ARGB pixel and masks off alpha, so comparisons use plain 0xRRGGBB values.
     */
    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    // saved at 41,61 so that the frame back is f's alone
    @Test
    public void theAutoFightModeChoosesGoesBackAndRevivesAsTheServerTells() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> TileMap.mapID == 99 && AutoConfig.targets.size() >= 2));
        GameServer.sendAll("4 41 61 0 1");
        assertTrue(Host.waitFor(2, () -> Char.myChar().cx == 41));
        Display.commandAction(Display.fightCommand);
        assertTrue(Host.waitFor(1, () -> BaseScreen.targetId == 13));
        // A jump to map 5 makes the mode travel back to map 99, zone 3; frame 14 carries those and
        // the saved 41, 61 as four 4-byte ints.
        GameServer.sendAll("1 5 1");
        assertTrue(Host.waitFor(2, () -> TileMap.mapID == 99
                && GameServer.received.contains("game server: frame 14 0000006300000003000000290000003d")));
        GameServer.sendAll("4 41 61 1 0");
        assertTrue(Host.waitFor(1, () -> BaseScreen.isActive() && !Char.myChar().dead));
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> !BaseScreen.isActive()));
        // Restores the script's map 99, zone 3 for the tests that follow.
        GameServer.sendAll("1 99 3");
    }

    @Test
    public void placedTilesGoToThePlayersCellAndDrawUnlessHidden() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Char.myChar().cx == 40 && Char.myChar().cy == 60));
        Display.commandAction(Display.place);
        assertTrue(Host.waitFor(1, () -> Display.getInstance().tiles.size() == 5));
        Image image = Image.createImage(60, 80);
        // A Graphics object starts with black as its colour, so the fill makes every pixel 0 and
        // only what Display.paint draws turns white.
        image.getGraphics().fillRect(0, 0, 60, 80);
        GameState.hidden = true;
        Display.paint(image.getGraphics());
        assertEquals(0, pixel(image, 36, 70));
        GameState.hidden = false;
        Display.paint(image.getGraphics());
        assertEquals(0xffffff, pixel(image, 36, 70));
        // A point away from the player's cell stays black, so the drawing is local to the placed
        // tiles.
        assertEquals(0, pixel(image, 12, 20));
    }
}
