package app.ui2;

/**
 * One of the four shared entries that Registry holds: a value, which a loading task shows.
 */
final class Entry {
    int value;
}
