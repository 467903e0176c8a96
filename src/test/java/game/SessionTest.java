package game;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class SessionTest {

    static boolean sent(String frame) {
        return GameServer.received.contains("game server: frame " + frame);
    }

    @Test
    public void theKeepAliveLoopLogsInThenPings() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(20, () -> sent("13 00000002")));
        assertTrue(sent("12 000000000005322e312e37"));
        assertSame(Session.mainScreen, GameMidlet.currentScreen);
    }

    @Test
    public void theAutoFightModeChoosesItsTargetRevivesAndGoesBack() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(20, () -> Config.mapId == 99 && Target.inRange && FilterList.items.size() > 0));
        Session.commandAction(Session.FIGHT);
        // the first thing of tag 2 is 13
        assertTrue(Host.waitFor(1, () -> Level.targetId == 13));
        GameServer.sendAll("4 40 60 1 0");
        assertTrue(Host.waitFor(2, () -> BaseAction.isIdle()));
        GameServer.sendAll("1 98 3");
        assertTrue(Host.waitFor(2, () -> Config.mapId == 98));
        GameServer.sendAll("4 40 60 0 1");
        // ready: the mode revived, then travels back to map 99, zone 3, at 40, 60
        assertTrue(Host.waitFor(2, () -> !BaseAction.isIdle() && Config.mapId == 99
                && sent("14 0000006300000003000000280000003c")));
        GameServer.sendAll("1 99 3");
    }

    @Test
    public void theAutoFightModeSweepsEntity13UntilAnItemIsHeld() throws Exception {
        Host.start();
        // a place of this test's own, so the wait below ends on this test's frame
        GameServer.sendAll("4 42 62 0 1");
        assertTrue(Host.waitFor(20, () -> Level.getEntry(13) != null && Level.items.size() > 0 && Actor.getOrigin().x == 42));
        try {
            Session.commandAction(Session.FIGHT);
            assertTrue(Host.waitFor(3, () -> !Session.sweep.isAlive()));
            // item 37 held in slot 0 stops it after the first slot
            assertEquals(15, View.getView().slot);
            assertEquals(120, Actor.getOrigin().x);
        } finally {
            // back at 40, 60, where the class's other test expects its mode to travel back to
            GameServer.sendAll("4 40 60 0 1");
            assertTrue(Host.waitFor(2, () -> Actor.getOrigin().x == 40));
        }
    }
}
