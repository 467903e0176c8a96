package app.ui2;

import java.util.Vector;

/**
 * A thing of the world: the targets the projectiles chase and the one the probe looks at (type 15
 * is gone). The class keeps the local player and the ids of the items it holds, by slot.
 */
final class Entity {
    int index, x, y, type;
    // things fill one 24-pixel cell
    int halfWidth = 12, halfHeight = 12;

    private static final Entity local = new Entity();

    static final Vector held = new Vector();

    static Entity local() {
        return local;
    }

    // The player walks to x, y (tag 11).
    static void walkTo(int x, int y) {
        local.x = x;
        local.y = y;
        ConnectionManager.current.send(11, x, y);
    }

    // The slot that holds the item, -1 when none does.
    static int findItemSlot(int id) {
        return held.indexOf(Integer.valueOf(id));
    }
}
