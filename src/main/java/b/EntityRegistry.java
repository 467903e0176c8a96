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

    // the thing at that index, from the link: added the first time, also as the projectiles' next
    // target (half a 24-pixel cell each way), else updated
    static void set(int index, int x, int y, int status) {
        Entity thing = get(index);
        if (thing == null) {
            thing = new Entity();
            thing.index = index;
            thing.halfWidth = 12;
            thing.halfHeight = 12;
            entities.put(Integer.valueOf(index), thing);
            Game.actors.addElement(thing);
        }
        thing.x = x;
        thing.y = y;
        thing.status = status;
    }
}
