package app;

import java.util.Vector;

/**
 * The view: its rectangle and its items.
 */
final class Bounds {
    static int minX;
    static int minY;
    static int spanX;
    static int spanY;
    static final Vector items = new Vector();
}
