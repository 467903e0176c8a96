package bot;

import java.util.Vector;

// Target choice of the auto mode: on when enabled and the queue holds targets.
final class TargetQueue {
    static boolean enabled;
    static final Vector entries = new Vector();

    // The thing at that index, from the link: added the first time, in arrival order, else moved.
    static void put(int index, int x, int y) {
        for (int i = 0; i < entries.size(); i++) {
            Target thing = (Target) entries.elementAt(i);
            if (thing.index == index) {
                thing.x = x;
                thing.y = y;
                return;
            }
        }
        Target thing = new Target();
        thing.index = index;
        thing.x = x;
        thing.y = y;
        entries.addElement(thing);
    }
}
