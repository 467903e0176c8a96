package app;

import java.util.Vector;

final class ItemStore {
    static final Vector items = new Vector();
    static final Vector groups = new Vector();

    // The group keyed by the id; null when none is.
    static Group findGroup(int id) {
        for (int i = 0; i < groups.size(); i++) {
            Group group = (Group) groups.elementAt(i);
            if (group.key == id)
                return group;
        }
        return null;
    }
}
