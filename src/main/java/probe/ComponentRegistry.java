package probe;

import java.util.Hashtable;

/**
 * The things of the world by index.
 */
final class ComponentRegistry {
    static final Hashtable things = new Hashtable();

    // null when there is none at that index
    static ProbeResult lookup(int index) {
        return (ProbeResult) things.get(Integer.valueOf(index));
    }

    // the thing at that index, from the link: added the first time, else updated
    static void set(int index, int x, int y, int kind) {
        ProbeResult thing = lookup(index);
        if (thing == null) {
            thing = new ProbeResult();
            things.put(Integer.valueOf(index), thing);
        }
        thing.x = x;
        thing.y = y;
        thing.kind = kind;
    }
}
