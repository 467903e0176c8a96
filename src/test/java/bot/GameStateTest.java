package bot;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;

public class GameStateTest {

    @Test
    public void theAutoFightModeChoosesItsTargetKeepsItsPlaceGoesBackAndRevives() throws Exception {
        Host.start();
        // the target choice first, while the tick does not yet update the mode
        Target player = Target.getInstance();
        player.x = 77;
        GameState.mode.resolve(player, 0, 7, player, false);
        assertEquals(-1, GameState.targetId);
        TargetQueue.enabled = true;
        TargetQueue.entries.addElement("a");
        assertEquals(77, GameState.mode.resolve(player, 0, 7, player, false).x);
        GameState.mode.resolve(player, 0, 8, player, false);
        assertEquals(7, GameState.targetId);
        GameState.mode.resolve(player, 0, 8, player, true);
        assertEquals(8, GameState.targetId);
        ModeTable.IDLE = 136;
        ModeTable.ATTACK_ALT = 2;
        GameState.commandAction(GameState.FIGHT);
        assertTrue(Host.waitFor(1, () -> GameState.targetId == -1 && GameState.specialMode == 136));
        ModeTable.IDLE = 5;
        player.x = 1;
        Target.active = true;
        assertTrue(Host.waitFor(1, () -> ModeTable.IDLE == 136 && ModeTable.ATTACK_ALT == 2 && player.x == 77));
        player.canAct = true;
        assertTrue(Host.waitFor(1, () -> !player.canAct));
        BaseMessage.busy = true;
        player.canAct = true;
        Thread.sleep(200);
        assertTrue(player.canAct);
    }
}
