/*
 * Drives the bot package's auto-fight mode against the game server that Host starts once per run.
 * The test waits for the script's map 99 and at least two targets, then picks FIGHT. It then
 * pushes tag 1 frames (map, zone) and tag 4 frames (x, y and two flags) and checks the map the
 * mode travels to, the travel frame it sends back and its ready state.
 */
package bot;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class GameStateTest {

    @Test
    public void theAutoFightModeChoosesTravelsBackAndRevivesAsTheServerTells() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> ModeTable.mapId == 99 && TargetQueue.entries.size() >= 2 && Target.active));
        GameState.commandAction(GameState.FIGHT);
        // the choice falls on the first thing the server told of
        assertTrue(Host.waitFor(1, () -> GameState.targetId == 13));
        GameServer.sendAll("4 40 60 0 0");
        GameServer.sendAll("1 5 0");
        assertTrue(Host.waitFor(1, () -> ModeTable.mapId == 5));
        // ready again: back to map 99, zone 3, at 40, 60
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> ModeTable.mapId == 99 && ModeTable.zoneId == 3
                && GameServer.received.contains("game server: frame 14 0000006300000003000000280000003c")));
        GameServer.sendAll("4 40 60 1 0");
        assertTrue(Host.waitFor(1, () -> BaseMessage.isReady() && !Target.getInstance().canAct));
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> !BaseMessage.isReady()));
        // Puts map 99, zone 3 back so that later tests in the same run start from the script's
        // place.
        GameServer.sendAll("1 99 3");
    }
}
