package b;

import java.util.Hashtable;

/**
 * The things of the world by index.
 */
public final class EntityRegistry {
    public static final Hashtable entities = new Hashtable();

    // null when there is none at that index
    public static Entity get(int index) {
        return (Entity) entities.get(Integer.valueOf(index));
    }
}
