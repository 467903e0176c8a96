package app.net2;

/**
 * Counts the passes of the keep-alive loop.
 */
public final class Ticker {

    static int ticks;

    static void tick() {
        ticks++;
    }
}
