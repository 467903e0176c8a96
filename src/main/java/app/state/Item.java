package app.state;

/**
 * An object of the world; the sweep stops at a pending one with a count and a state.
 */
final class Item {
    boolean pending;
    int count;
    int state;
}
