package game;

import java.util.Vector;

// Target choice of the auto mode: on when enabled and the list holds targets.
final class FilterList {
    static boolean enabled;
    static final Vector items = new Vector();
}
