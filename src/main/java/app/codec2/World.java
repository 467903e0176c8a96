package app.codec2;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world, set by its own code and its callers: the things by index, the items, the
 * targets that projectiles chase (the first is chased) and the projectiles in flight.
 */
final class World {
    static final Hashtable entities = new Hashtable();
    static final Vector items = new Vector();
    static final Vector targets = new Vector();
    static final Vector movers = new Vector();

    static Entity getEntity(int index) {
        return (Entity) entities.get(index);
    }

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    static void tick() {
        Object[] flying = movers.toArray();
        for (int i = 0; i < flying.length; i++)
            ((StateMachine) flying[i]).step();
    }
}
