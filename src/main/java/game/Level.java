package game;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world: the things by index and the items held by slot, which the link sets, and
 * the target the auto mode chose (-1: none).
 */
final class Level {
    static final Hashtable entries = new Hashtable();
    static final Vector items = new Vector();
    static int targetId = -1, targetX = -1, targetY = -1;

    static Actor getEntry(int index) {
        return (Actor) entries.get(Integer.valueOf(index));
    }

    // The thing at that index moves; the first time, it is added, and joins the auto mode's targets
    // in arrival order.
    static void put(int index, int x, int y) {
        Actor thing = getEntry(index);
        if (thing == null) {
            thing = new Actor();
            thing.index = index;
            entries.put(Integer.valueOf(index), thing);
            FilterList.items.addElement(thing);
        }
        thing.x = x;
        thing.y = y;
    }

    // The item held at that slot: the server tells only its id, so one of it, ready unless id 0.
    static void hold(int slot, int id) {
        while (items.size() <= slot) {
            items.addElement(new Entry());
        }
        Entry item = (Entry) items.elementAt(slot);
        item.active = true;
        item.count = 1;
        item.flags = id;
    }
}
