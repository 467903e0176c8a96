package app.ui;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world: the things by index, which the link sets, and the slots whose objects the
 * sweep waits on.
 */
final class EntryStore {
    static final Hashtable things = new Hashtable();
    static final Vector slots = new Vector();

    static Entry lookup(int index) {
        return (Entry) things.get(Integer.valueOf(index));
    }
}
