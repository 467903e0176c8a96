package app;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The things of the world by their index (set by the server's tag 2), and the objects.
 */
final class World {
    static final Hashtable entities = new Hashtable();
    static final Vector objects = new Vector();

    // null when the server has not placed it
    static Entity getEntity(int index) {
        return (Entity) entities.get(Integer.valueOf(index));
    }
}
