package app.codec2;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world, set by its link and its own code: the things by index, the items, the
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

    // A thing the link tells of: added the first time, with its target (half-width and
    // half-height 12), else updated.
    static synchronized void set(int index, int x, int y) {
        Entity thing = getEntity(index);
        if (thing == null) {
            entities.put(index, thing = new Entity());
            thing.target = new Frame();
            thing.target.halfHeight = thing.target.halfWidth = 12;
            targets.addElement(thing.target);
        }
        thing.x = thing.target.x = x;
        thing.y = thing.target.y = y;
    }

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    static void tick() {
        Object[] flying = movers.toArray();
        for (int i = 0; i < flying.length; i++) {
            ((StateMachine) flying[i]).step();
            if (!movers.contains(flying[i]))
                System.out.println("app.codec2: projectile hit the first target");
        }
    }
}
