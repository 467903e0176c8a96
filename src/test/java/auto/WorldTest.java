/*
 * Tests the auto package's fight mode and quest tables against the host and its GameServer peer.
 * The fight test changes the map and the player's state through server frames and checks the
 * mode's travel frame and its waiting. A finally block puts back map 99 and the usual place. The
 * table test checks values filled at class load, then empties them with clears and calls
 * cinitclone.
 */
package auto;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class WorldTest {

    @Test
    public void theAutoFightModeChoosesTravelsBackAndRevivesAsTheServerTells() throws Exception {
        Host.start();
        Player player = Player.current();
        assertTrue(Host.waitFor(5, () -> World.mapId == 99 && Targets.list.size() >= 2 && player.y == 60));
        // a place of this test's own, so the travel frame back to it is this mode's
        GameServer.sendAll("4 41 61 0 1");
        assertTrue(Host.waitFor(1, () -> player.x == 41));
        World.commandAction(World.FIGHT);
        // The mode picks entity 13 as its target.
        assertTrue(Host.waitFor(1, () -> BaseTask.targetId == 13));
        try {
            // Moving to map 5 makes the mode send frame 14 to travel back: 0x63, 0x29 and 0x3d are
            // 99, 41 and 61.
            GameServer.sendAll("1 5 0");
            assertTrue(Host.waitFor(1, () -> GameServer.received.contains("game server: frame 14 0000006300000003000000290000003d")));
            // A player frame ending 1 0 puts the mode into waiting while the player is not dead,
            // and one ending 0 1 ends the wait.
            GameServer.sendAll("4 40 60 1 0");
            assertTrue(Host.waitFor(1, () -> BaseTask.isWaiting() && !player.dead));
            GameServer.sendAll("4 40 60 0 1");
            assertTrue(Host.waitFor(1, () -> !BaseTask.isWaiting()));
        } finally {
            // Restores map 99 and the usual place even when an assertion fails.
            GameServer.sendAll("1 99 3");
            GameServer.sendAll("4 40 60 0 1");
        }
    }

    @Test
    public void theQuestTablesAreFilledAtLoadAndClearedByClears() throws Exception {
        Host.start();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", new AutoMission20().toString());
        // These table values are there as soon as the class is loaded, before any mode runs.
        assertEquals(72, AutoTask.firstValues[3]);
        assertEquals(51, AutoTask.seventhOffsets[2]);
        AutoMission20.clears();
        assertNull(AutoTask.fourthValues);
        AutoMission20.cinitclone();
    }
}
