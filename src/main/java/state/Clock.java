package state;

// The package's frame counter, counted by its tick.
final class Clock {
    static int ticks;
}
