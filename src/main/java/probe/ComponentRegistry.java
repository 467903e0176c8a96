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
}
