package state;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;

public class WorldTest {

    @Test
    public void theAutoFightModeChoosesItsTargetKeepsItsPlaceGoesBackAndRevives() throws Exception {
        Host.start();
        // the target choice first, while the tick does not yet update the mode
        Actor player = Actor.getInstance();
        World.fight.resolveTarget(player, 0, 7, player, false);
        assertEquals(-1, AbstractState.selection);
        SelectionState.active = true;
        SelectionState.items.addElement("a");
        assertEquals(player.x, World.fight.resolveTarget(player, 0, 7, player, false).x);
        assertEquals(7, AbstractState.selection);
        GameModes.SELF_FIGHT_MODE = 136;
        player.x = 77;
        World.commandAction(World.FIGHT);
        assertTrue(Host.waitFor(1, () -> AbstractState.selection == -1 && GameSettings.savedMode == 136));
        GameModes.SELF_FIGHT_MODE = 5;
        player.x = 3;
        Actor.idle = true;
        assertTrue(Host.waitFor(1, () -> GameModes.SELF_FIGHT_MODE == 136 && player.x == 77));
        player.ready = true;
        assertTrue(Host.waitFor(1, () -> !player.ready));
        AbstractState.paused = true;
        player.ready = true;
        Thread.sleep(200);
        assertTrue(player.ready);
    }

    @Test
    public void theFlasherShrinksUntilItsTimeIsUpAndTheViewIsTheCanvas() throws Exception {
        Host.start();
        Flasher flasher = new Flasher();
        flasher.palette = new Palette();
        flasher.palette.graphic = Image.createImage(18, 18);
        flasher.duration = 1000;
        flasher.startTime = System.currentTimeMillis();
        Image image = Image.createImage(40, 40);
        flasher.paint(20, 20, new Canvas(image.getGraphics()));
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 20, 28, 1, 1);
        assertEquals(0x333333, rgb[0] & 0xffffff);
        flasher.running = true;
        flasher.startTime = 0;
        flasher.paint(20, 20, new Canvas(image.getGraphics()));
        assertFalse(flasher.running);

        // the view is the 176x220 canvas, 30 more below
        assertTrue(new BoundsState(176, 250).isValid());
        assertFalse(new BoundsState(177, 0).isValid());
        Entity blocker = new Entity();
        blocker.type = 202;
        blocker.status = 8;
        World.entities.addElement(blocker);
        assertFalse(new BoundsState(1, 1).isValid());
        World.entities.removeElement(blocker);
        BoundsState.clears();
        assertTrue(new BoundsState(1, 1).isValid());
    }
}
