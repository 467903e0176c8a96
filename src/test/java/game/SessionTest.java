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
    public void theAutoFightModeChoosesItsTargetKeepsItsPlaceGoesBackAndRevives() throws Exception {
        Host.start();
        // the target choice first, while the tick does not yet update the mode
        Target player = Target.getInstance();
        Session.mode.performAttack(player, 0, 7, player, false);
        assertEquals(-1, Level.targetId);
        FilterList.enabled = true;
        FilterList.items.addElement("a");
        assertEquals(player.posX, Session.mode.performAttack(player, 0, 7, player, false).x);
        assertEquals(7, Level.targetId);
        Config.COOLDOWN_TICKS = 136;
        player.posX = 77;
        Session.commandAction(Session.FIGHT);
        assertTrue(Host.waitFor(1, () -> Level.targetId == -1 && Session.lastAction == 136));
        Config.COOLDOWN_TICKS = 5;
        Target.inRange = true;
        assertTrue(Host.waitFor(1, () -> Config.COOLDOWN_TICKS == 136 && sent("14 00000088000000000000004d00000000")));
        player.down = true;
        assertTrue(Host.waitFor(1, () -> !player.down));
        BaseAction.alive = true;
        player.down = true;
        Thread.sleep(200);
        assertTrue(player.down);
    }

    @Test
    public void theSweepWalksToEntity13AndStopsWhenAnItemIsReady() throws Exception {
        Host.start();
        Actor thing = new Actor();
        thing.x = 120;
        thing.y = 80;
        Level.entries.put(13, thing);
        Session.commandAction(Session.SWEEP);
        assertTrue(Host.waitFor(3, () -> View.getView().slot == 29));
        assertEquals(80, Actor.getOrigin().y);
        Entry ready = new Entry();
        ready.active = true;
        ready.count = 1;
        ready.flags = 2;
        Level.items.addElement(ready);
        new PollingTask().run();
        assertEquals(15, View.getView().slot);
    }
}
