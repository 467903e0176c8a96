/*
 * Tests the probe command against the script's world inside one shared host. The class waits until
 * map 99, entity 13, item 37 and the player's place have arrived. A probe near entity 13 moves the
 * player to it. When entity 13 is gone on map 99, the slot of item 37 is used instead.
 * Settings.paint draws the result on row Settings.ROW.
 */
package probe;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class ProbeTaskTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // map 99, entity 13, item 37 at slot 0 and the player at 40, 60, from the script over the link
        assertTrue(Host.waitFor(10, () -> Settings.mode == 99 && ComponentRegistry.lookup(13) != null
                && ProbeResult.find(37) == 0 && ProbeResult.defaults().y == 60));
    }

    @Test
    public void theProbeApproachesEntity13ElseUsesItem37() throws Exception {
        // The Renderer instance is taken once and polled, so the probe is expected to update that
        // same object.
        Renderer shown = Renderer.instance();
        // entity 13 at 120, 80 is more than 22 away: the player moves to it, no item used
        Settings.commandAction(Settings.probe);
        assertTrue(Host.waitFor(5, () -> shown.index == 13 && ProbeResult.defaults().x == 120));
        // A slot of -1 means no item was chosen while an approach was possible.
        assertEquals(-1, shown.slot);
        // A tag 2 frame sets entity 13's kind to 15, which the probe treats as the entity being
        // gone.
        GameServer.sendAll("2 13 120 80 15");
        try {
            assertTrue(Host.waitFor(5, () -> ComponentRegistry.lookup(13).kind == 15));
            // gone, on map 99: the slot of item 37
            Settings.commandAction(Settings.probe);
            assertTrue(Host.waitFor(5, () -> shown.slot == 0));
        } finally {
            // Runs in finally, so entity 13 gets kind 1 back even if the assertions above fail.
            GameServer.sendAll("2 13 120 80 1");
            assertTrue(Host.waitFor(5, () -> ComponentRegistry.lookup(13).kind == 1));
        }
    }

    @Test
    public void theResultIsDrawnOnItsRow() throws Exception {
        Settings.commandAction(Settings.probe);
        assertTrue(Host.waitFor(5, () -> Renderer.instance().index == 13));
        Image image = Image.createImage(120, 240);
        Graphics g = image.getGraphics();
        // The row's top is ROW times the font height, and it is one font height tall.
        int top = Settings.ROW * g.getFont().getHeight(), h = g.getFont().getHeight();
        g.setColor(0);
        g.fillRect(0, 0, 120, 240);
        Settings.paint(g);
        int[] rgb = new int[120 * h];
        image.getRGB(rgb, 0, 120, 0, top, 120, h);
        boolean drawn = false;
        for (int i = 0; i < rgb.length; i++)
            drawn |= (rgb[i] & 0xffffff) != 0;
        assertTrue(drawn);
    }
}
