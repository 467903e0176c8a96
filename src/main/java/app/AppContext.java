package app;

/**
 * The context of the keep-alive loop, which runs while the context runs.
 */
final class AppContext {
    static boolean running = true;
    static int baseValue;
    static int extraValue;
    static AppContext sharedState;
    int base;
    int extra;

    static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    // This context becomes the shared one.
    final void refresh() {
        sharedState = this;
    }

    final void configure(int base, int extra) {
        this.base = base;
        this.extra = extra;
    }
}
