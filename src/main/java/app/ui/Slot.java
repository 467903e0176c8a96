package app.ui;

/**
 * A slot of the world; its object is ready when occupied, with a count and a level.
 */
final class Slot {
    boolean occupied;
    int count;
    int level;
}
