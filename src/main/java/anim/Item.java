package anim;

/**
 * An item of the world; the sweep stops at a visible one with a size.
 */
final class Item {
    boolean visible;
    int width;
    int height;
}
