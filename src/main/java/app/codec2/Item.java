package app.codec2;

/**
 * An object of the world; the sweep stops at an active one with priority and flags.
 */
final class Item {
    boolean active;
    int priority;
    int flags;
}
