package game;

import java.util.Vector;

// Target choice of the auto mode: on when enabled and the list holds targets (things of tag 2).
final class FilterList {
    static boolean enabled;
    static final Vector items = new Vector();
}
