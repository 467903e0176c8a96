package app.ui2;

import java.util.Vector;

/**
 * The package's world: the targets, the things the link reads (the first is chased), and the
 * projectiles in flight; and the view that Bounds checks, its rectangle kept at the canvas
 * size by the start, and its items.
 */
final class Scene {
    static final Vector cells = new Vector();
    static final Vector active = new Vector();
    int x, y, width, height;
    final Vector items = Store.items;
}
