package app.ui3;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A thing of the world at a position; the class keeps the local player and the held items.
 */
class Message {
    int x;
    int y;
    // 15: gone
    int type;

    private static final Message player = new Message();

    // item id by slot
    static final Hashtable items = new Hashtable();

    static Message current() {
        return player;
    }

    // The player walks to x, y.
    static void handle(int x, int y) {
        Client.frame(11, x, y);
    }

    // The slot holding the item, -1 when none does.
    static int find(int id) {
        for (Enumeration slots = items.keys(); slots.hasMoreElements();) {
            Integer slot = (Integer) slots.nextElement();
            if (((Integer) items.get(slot)).intValue() == id)
                return slot.intValue();
        }
        return -1;
    }
}
