package auto;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;

public class WorldTest {

    @Test
    public void theAutoFightModeKeepsItsPlaceGoesBackRevivesAndChoosesItsTarget() throws Exception {
        Host.start();
        Player player = Player.current();
        // the target choice first, while the tick does not yet update the mode
        World.fight.nextStep(player, 0, 7, player, false);
        assertEquals(-1, BaseTask.targetId);
        Targets.enabled = true;
        Targets.list.addElement("a");
        player.x = 77;
        assertEquals(77, World.fight.nextStep(player, 0, 7, player, false).x);
        assertEquals(7, BaseTask.targetId);
        World.mapId = 136;
        World.commandAction(World.FIGHT);
        assertTrue(Host.waitFor(1, () -> BaseTask.targetId == -1 && GameState.specialMapId == 136));
        World.mapId = 5;
        player.x = 3;
        Player.busy = true;
        assertTrue(Host.waitFor(1, () -> World.mapId == 136 && player.x == 77));
        player.dead = true;
        assertTrue(Host.waitFor(1, () -> !player.dead));
        BaseTask.stayDead = true;
        player.dead = true;
        Thread.sleep(200);
        assertTrue(player.dead);
    }

    @Test
    public void theQuestTablesAreFilledAtLoadAndClearedByClears() throws Exception {
        Host.start();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", new AutoMission20().toString());
        assertEquals(72, AutoTask.firstValues[3]);
        assertEquals(51, AutoTask.seventhOffsets[2]);
        AutoMission20.clears();
        assertNull(AutoTask.fourthValues);
        AutoMission20.cinitclone();
    }
}
