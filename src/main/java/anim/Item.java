package anim;

/**
 * An item the player holds (tag 3); the sweep stops at a visible one with a size.
 */
final class Item {
    boolean visible;
    int width;
    int height;
}
