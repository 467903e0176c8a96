package probe;

import java.util.Vector;

/**
 * A thing of the world: the one the probe looks at (kind 15 is gone). The class keeps the
 * player's own position and the ids of the items it holds, by slot.
 */
final class ProbeResult {
    int x, y, kind;

    private static final ProbeResult player = new ProbeResult();

    static final Vector items = new Vector();

    static ProbeResult defaults() {
        return player;
    }

    // A local move of the player: nothing is sent.
    static void moveTo(int x, int y) {
        player.x = x;
        player.y = y;
    }

    // The item the player holds at that slot, from the link.
    static void hold(int slot, int id) {
        if (items.size() <= slot)
            items.setSize(slot + 1);
        items.setElementAt(Integer.valueOf(id), slot);
    }

    // The slot that holds the item, -1 when none does.
    static int find(int id) {
        return items.indexOf(Integer.valueOf(id));
    }
}
