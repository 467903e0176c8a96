package game;

// An item of the world: the sweep stops at an active one with a count and flags.
final class Entry {
    boolean active;
    int count, flags;
}
