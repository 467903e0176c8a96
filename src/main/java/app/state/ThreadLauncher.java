package app.state;

public final class ThreadLauncher {
    public boolean running = false;
    public String label;
    public short startCode;
    public short endCode;

    public ThreadLauncher(String label, short startCode, short endCode) {
        this.startCode = startCode;
        this.endCode = endCode;
        this.label = label;
    }

    public static void launch(String direction, String symbol,
            Settings settings, Settings options) {
        // Each call starts its own thread and returns without waiting. The symbol fills both the
        // first and third arguments.
        new Thread(new LaunchTask(symbol, direction, symbol, settings, options)).start();
    }

    public static void launchAll() {
        // Starts the shared scheduler's worker thread
        Scheduler.instance.worker.start();
    }
}
