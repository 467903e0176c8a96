/*
 * Tests the state package's auto-fight mode and its cooldown view in the running host. A tag 4
 * frame moves the player to 41, 67 before FIGHT. A map change then has to produce a travel frame
 * back to 99, 3 at that spot, and later tag 4 flags switch the engaged state. A second test checks
 * the cooldown shade painted after FIGHT and BoundsState's canvas limits, including the kind 202,
 * status 8 veto and clears().
 */
package state;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class WorldTest {

    @Test
    public void theAutoFightModeChoosesTravelsBackAndRevivesAsTheServerTells() throws Exception {
        Host.start();
        Actor player = Actor.getInstance();
        assertTrue(Host.waitFor(5, () -> GameModes.map == 99 && SelectionState.items.size() >= 2));
        // a place no other package's mode starts on, so that the travel frame is this mode's
        GameServer.sendAll("4 41 67 0 1");
        assertTrue(Host.waitFor(1, () -> player.x == 41 && Actor.idle));
        World.commandAction(World.FIGHT);
        // The mode's first choice is entity 13, the first of the script's targets.
        assertTrue(Host.waitFor(1, () -> AbstractState.selection == 13));
        GameServer.sendAll("1 5 0");
        // The travel frame carries 99, 3, 41 and 67 as four 4-byte ints, matching the spot set at
        // the start.
        assertTrue(Host.waitFor(1, () -> GameServer.received.contains("game server: frame 14 00000063000000030000002900000043")));
        GameServer.sendAll("4 40 60 1 0");
        assertTrue(Host.waitFor(1, () -> AbstractState.isEngaged() && !player.dead));
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> !AbstractState.isEngaged()));
        // Restores map 99, zone 3 for later tests.
        GameServer.sendAll("1 99 3");
    }

    @Test
    public void theModesCommandStartsTheCooldownOverItsPlaceAndTheViewIsTheCanvas() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Actor.getInstance().x == 40 && Actor.getInstance().y == 60));
        World.commandAction(World.FIGHT);
        Image image = Image.createImage(60, 80);
        Graphics g = image.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 60, 80);
        World.paint(g);
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, 40, 68, 1, 1);
        // The pixel at 40, 68 must show the cooldown's grey shade, either 0x333333 or 0x444444.
        assertTrue((rgb[0] & 0xffffff) == 0x333333 || (rgb[0] & 0xffffff) == 0x444444);
        assertTrue(Host.waitFor(2, () -> {
            // The condition repaints on every poll, so the flasher is checked after each drawn
            // frame.
            World.paint(g);
            return !World.flasher.running;
        }));

        // the view is the 176x220 canvas, 30 more below
        assertTrue(new BoundsState(176, 250).isValid());
        // One column past 176 fails even with a height of 0.
        assertFalse(new BoundsState(177, 0).isValid());
        Entity blocker = new Entity();
        blocker.type = 202;
        blocker.status = 8;
        World.entities.addElement(blocker);
        assertFalse(new BoundsState(1, 1).isValid());
        World.entities.removeElement(blocker);
        BoundsState.clears();
        // Once the blocker is removed and the state cleared, the same 1 by 1 bounds pass again.
        assertTrue(new BoundsState(1, 1).isValid());
    }
}
