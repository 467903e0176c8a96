package app.net2;

import java.util.Vector;

/**
 * A thing of the world: its type (15 is gone) and position. The class keeps the local player and
 * the ids of the items the player holds, by slot.
 */
public final class Message {

    public int type;
    public int x;
    public int y;

    static final Message self = new Message();

    static final Vector items = new Vector();

    static Message player() {
        return self;
    }

    // the slot that holds the item, -1 when none does
    static int poll(int id) {
        return items.indexOf(Integer.valueOf(id));
    }

    // a local move of the player: nothing is sent
    static void handleMove(int x, int y) {
        self.x = x;
        self.y = y;
    }
}
