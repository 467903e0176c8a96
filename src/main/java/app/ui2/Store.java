package app.ui2;

import java.util.Vector;

/**
 * The items, and the groups they link to.
 */
final class Store {
    static final Vector items = new Vector();
    static final Vector groups = new Vector();

    // the group of the id, null when none
    static Registry find(int id) {
        for (int i = 0; i < groups.size(); i++) {
            Registry group = (Registry) groups.elementAt(i);
            if (group.key == id)
                return group;
        }
        return null;
    }
}
