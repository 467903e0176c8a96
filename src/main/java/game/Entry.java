package game;

// An item the player holds (tag 3): the sweep stops at an active one with a count and flags.
final class Entry {
    boolean active;
    int count, flags;
}
