package codec;

public final class ThreadStarter {
    public String title;

    public short offset;

    public short limit;

    public boolean running = false;

    public ThreadStarter(String s,
            short s1, short s2) {
        offset = s1;
        limit = s2;
        title = s;
    }

    // Runs the task on a new background thread.
    public static void launch(String title,
            String name,
            Callback options,
            Callback listener) {
        // Each call starts a separate thread and returns immediately; no reference is kept, so it
        // can't be joined or interrupted here.
        new Thread(new LaunchTask(name,
                title, name, options, listener)).start();
    }

    public static void startWorker() {
        Worker.instance.thread.start();
    }
}
