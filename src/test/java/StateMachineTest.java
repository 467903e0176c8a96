/*
 * Runs against the host and its game server: a thing the link reports becomes a target entry that
 * later frames move in place, and the fire command adds one projectile that leaves its list once
 * it hits.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class StateMachineTest {

    @Test
    public void theLinkMakesATargetOfEachThingAndMovesItAfter() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> World.targets.size() >= 2));
        Entity first = (Entity) World.targets.elementAt(0);
        assertEquals(13, first.index);
        assertEquals(120, first.x);
        assertEquals(12, first.halfHeight);
        // Moves index 13 to 100, 70; the finally sends it back to 120, 80 so that later tests
        // still see the script's position.
        GameServer.sendAll("2 13 100 70 1");
        try {
            assertTrue(Host.waitFor(5, () -> first.x == 100 && first.y == 70));
        } finally {
            GameServer.sendAll("2 13 120 80 1");
        }
        assertTrue(Host.waitFor(5, () -> first.x == 120));
        // The frames update the entry in place: the element at 0 is still the same object.
        assertSame(first, World.targets.elementAt(0));
    }

    @Test
    public void fireSendsOneProjectileThatLeavesItsListOnAHit() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> !World.targets.isEmpty()));
        World.commandAction(World.FIRE);
        // Checked right after the command, so the projectile must be added synchronously; it then
        // has five seconds to hit and leave.
        assertEquals(1, World.projectiles.size());
        assertTrue(Host.waitFor(5, () -> World.projectiles.isEmpty()));
    }
}
