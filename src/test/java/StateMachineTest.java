import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lib.Host;

public class StateMachineTest {

    @Test
    public void theCanvasStepsAProjectileUntilItHitsTheTarget() throws Exception {
        Host.start();
        Entity target = new Entity();
        target.x = 60;
        target.y = 90;
        target.halfWidth = 12;
        target.halfHeight = 12;
        World.targets.addElement(target);
        StateMachine projectile = new StateMachine();
        World.projectiles.addElement(projectile);
        assertTrue(Host.waitFor(5, () -> !World.projectiles.contains(projectile)));
    }
}
