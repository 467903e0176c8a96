package anim;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world, set by its own code and its callers: the things by index and the items the
 * sweep waits for.
 */
final class Bars {
    static final Hashtable bars = new Hashtable();
    static final Vector items = new Vector();

    static Bar get(int index) {
        return (Bar) bars.get(Integer.valueOf(index));
    }
}
