package b;

import java.util.Vector;

/**
 * A thing of the world: the targets the projectiles chase and the one the probe looks at (status
 * 15 is gone). The class keeps the local player and the ids of the items it holds, by slot.
 */
public final class Entity {
    public int index, x, y, halfWidth, halfHeight, status;

    private static final Entity local = new Entity();

    public static final Vector items = new Vector();

    public static Entity local() {
        return local;
    }

    // A local move of the player: nothing is sent.
    public static void walkTo(int x, int y) {
        local.x = x;
        local.y = y;
    }

    // The item the player holds at that slot, from the link.
    static void hold(int slot, int id) {
        if (items.size() <= slot)
            items.setSize(slot + 1);
        items.setElementAt(Integer.valueOf(id), slot);
    }

    // The slot that holds the item, -1 when none does.
    public static int indexOf(int id) {
        return items.indexOf(Integer.valueOf(id));
    }
}
