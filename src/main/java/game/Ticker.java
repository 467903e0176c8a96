package game;

// Counts the passes of the keep-alive loop.
final class Ticker {
    static int ticks;

    static void tick() {
        ticks++;
    }
}
