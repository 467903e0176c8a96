package app.ui;

/**
 * The package's frame counter, counted by its tick.
 */
final class Clock {
    static int frame;
}
