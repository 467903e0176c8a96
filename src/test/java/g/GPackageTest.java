/*
 * Exercises the g package in one host that is shared by its tests and started once in start().
 * Targets come in link order, and a tag 2 frame moves a target in place. Fire runs one worker that
 * removes itself. Placed sprites are cut down by an EffectPlacer and are drawn differently while
 * State.busy is set. A Level registers itself when made and is ready from progress 20.
 */
package g;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class GPackageTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // Waiting for Game.place ensures the commands the tests use exist before any test runs.
        assertTrue(Host.waitFor(10, () -> Game.place != null));
    }

    @Test
    public void fireChasesTheFirstThingTheLinkReads() throws Exception {
        assertTrue(Host.waitFor(10, () -> World.targets.size() >= 2));
        Target first = (Target) World.targets.elementAt(0);
        assertEquals(13, first.index);
        assertEquals(14, ((Target) World.targets.elementAt(1)).index);
        assertEquals(12, first.halfWidth);
        GameServer.sendAll("2 13 60 90 1");
        // The reference taken before the frame sees the new 60, 90, so the existing Target is
        // updated rather than replaced.
        assertTrue(Host.waitFor(5, () -> first.x == 60 && first.y == 90));
        assertEquals(13, ((Target) World.targets.elementAt(0)).index);
        Game.commandAction(Game.fire);
        // The worker is counted right after the command and must leave World.workers on its own
        // within 5 s.
        assertEquals(1, World.workers.size());
        assertTrue(Host.waitFor(5, () -> World.workers.isEmpty()));
        // Moves entity 13 back to the script's 120, 80.
        GameServer.sendAll("2 13 120 80 1");
    }

    @Test
    public void placedEffectsReplaceTheirIdAndDrawUnlessBusy() throws Exception {
        Game.commandAction(Game.place);
        assertTrue(Host.waitFor(2, () -> Game.display().sprites.size() == 5));
        // Running the placer directly on this thread cuts the five placed sprites down to two.
        new EffectPlacer(2, 2, 1).run();
        assertEquals(2, Game.display().sprites.size());
        Image image = Image.createImage(80, 80);
        image.getGraphics().fillRect(0, 0, 80, 80);
        // Slot 0 holds the pixel at 60, 40 painted while busy and slot 1 holds it painted while
        // not busy; the two must differ.
        int[] rgb = new int[2];
        State.busy = true;
        Game.paint(image.getGraphics());
        image.getRGB(rgb, 0, 1, 60, 40, 1, 1);
        State.busy = false;
        Game.paint(image.getGraphics());
        image.getRGB(rgb, 1, 1, 60, 40, 1, 1);
        assertNotEquals(rgb[0], rgb[1]);
    }

    @Test
    public void aLevelIsReadyFromTwenty() {
        Level level = new Level(1);
        assertTrue(Base.levels.contains(level));
        Entity entity = new Entity();
        // 19 fails and 20 passes, so 20 is the lowest ready progress.
        entity.progress = 19;
        assertFalse(level.isReady(entity));
        entity.progress = 20;
        assertTrue(level.isReady(entity));
    }
}
