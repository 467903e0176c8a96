package j;

// The package's frame counter, counted by its tick.
public final class Clock {
    public static int ticks;
}
