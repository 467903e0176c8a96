package app.ui3;

import java.util.Vector;

/**
 * The targets walkers chase (the first is chased) and the walkers under way.
 */
final class GameWorld {
    static final Vector targets = new Vector();
    static final Vector objects = new Vector();

    // Steps every walker once, over a copy, since a hit removes it from the list.
    static void tick() {
        Object[] walkers = new Object[objects.size()];
        objects.copyInto(walkers);
        for (int i = 0; i < walkers.length; i++)
            ((Walker) walkers[i]).update();
    }
}
