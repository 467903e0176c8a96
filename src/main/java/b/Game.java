package b;

import java.util.Vector;

/**
 * The targets the projectiles chase (the first is chased) and the projectiles in flight.
 */
public final class Game {
    public static final Vector actors = new Vector();
    public static final Vector shots = new Vector();

    // Steps every projectile while there is a target, over a copy, since a hit removes it.
    public static void tick() {
        Object[] flying = shots.toArray();
        for (int i = 0; i < flying.length && !actors.isEmpty(); i++) {
            ((StateMachine) flying[i]).update();
        }
    }
}
