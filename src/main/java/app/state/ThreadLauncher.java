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

    public static void launch(String text, String address,
            Settings onSent, Settings onFailed) {
        // Each call starts its own thread and returns without waiting. The address fills both the
        // first and third arguments.
        new Thread(new LaunchTask(address, text, address, onSent, onFailed)).start();
    }

    public static void launchAll() {
        // Starts the shared scheduler's worker thread
        Scheduler.instance.worker.start();
    }
}
