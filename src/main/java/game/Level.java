package game;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world, set by its own code and its callers: the things by index, the items, and
 * the target the auto mode chose (-1: none).
 */
final class Level {
    static final Hashtable entries = new Hashtable();
    static final Vector items = new Vector();
    static int targetId = -1, targetX = -1, targetY = -1;

    static Actor getEntry(int index) {
        return (Actor) entries.get(Integer.valueOf(index));
    }
}
