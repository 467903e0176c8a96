package app.anim;

import java.util.Vector;

/**
 * The things of the world: the actors that projectiles chase (the first is chased) and the
 * projectiles in flight.
 */
public final class World {
    public static Vector actors = new Vector();
    public static Vector objects = new Vector();

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    static void tick() {
        Object[] flying = objects.toArray();
        for (int i = 0; i < flying.length; i++) {
            ((Projectile) flying[i]).update();
        }
    }
}
