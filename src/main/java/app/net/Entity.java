package app.net;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A thing of the world (tag 2), or the player; the items the player holds (tag 3).
 */
public final class Entity {

    public int index;
    public int x;
    public int y;
    public int state;
    // things fill one 24-pixel cell of the grid
    public int halfWidth = 12;
    public int halfHeight = 12;

    private static final Entity self = new Entity();

    // item id by slot
    static final Hashtable held = new Hashtable();

    static Entity self() {
        return self;
    }

    // the player's own place; nothing is sent
    static void moveTo(int x, int y) {
        self.x = x;
        self.y = y;
    }

    // the slot that holds the item, -1 when none does
    static int indexOf(int id) {
        for (Enumeration slots = held.keys(); slots.hasMoreElements();) {
            Integer slot = (Integer) slots.nextElement();
            if (((Integer) held.get(slot)).intValue() == id) {
                return slot.intValue();
            }
        }
        return -1;
    }
}
