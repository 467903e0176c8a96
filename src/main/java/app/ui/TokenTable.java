package app.ui;

import java.util.Vector;

/**
 * The tokens, and the groups they link to.
 */
final class TokenTable {
    static final Vector items = new Vector();
    static final Vector groups = new Vector();

    // the group of the code, null when none
    static Owner lookup(int code) {
        for (int i = 0; i < groups.size(); i++) {
            Owner group = (Owner) groups.elementAt(i);
            if (group.code == code)
                return group;
        }
        return null;
    }
}
