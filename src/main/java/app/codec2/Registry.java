package app.codec2;

import java.util.Vector;

/**
 * The tokens, and the groups they link to.
 */
final class Registry {
    static final Vector tokens = new Vector();
    static final Vector groups = new Vector();

    // the group of the id, null when none
    static Sentinel find(int id) {
        for (int i = 0; i < groups.size(); i++) {
            Sentinel group = (Sentinel) groups.elementAt(i);
            if (group.key == id)
                return group;
        }
        return null;
    }
}
