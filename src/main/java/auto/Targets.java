package auto;

import java.util.Vector;

// The targets the auto-fight mode may choose, used while enabled.
final class Targets {
    static boolean enabled;
    static final Vector list = new Vector();

    // The thing at that index moves; the first time, it joins the list, in arrival order, half a
    // 24-pixel cell wide and high.
    static void put(int index, int x, int y) {
        Target thing = null;
        for (int i = 0; i < list.size() && thing == null; i++) {
            if (((Target) list.elementAt(i)).index == index) {
                thing = (Target) list.elementAt(i);
            }
        }
        if (thing == null) {
            thing = new Target();
            thing.index = index;
            thing.halfWidth = 12;
            thing.halfHeight = 12;
            list.addElement(thing);
        }
        thing.x = x;
        thing.y = y;
    }
}
