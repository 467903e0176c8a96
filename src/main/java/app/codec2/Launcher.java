package app.codec2;

/**
 * Holds a text with a start and end index, and starts background work.
 */
public final class Launcher {

    public boolean     done  = false;
    /**
     * Short limits both indexes to at most 32767.
     */
    public short       startIndex;
    public short       endIndex;
    public String      text;

    public Launcher(String text, short startIndex, short endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.text = text;
    }

    /** Runs a {@link LaunchTask} on a new thread. */
    public static void launch(String text, String address,
            final Listener onSent,
            final Listener onFailed) {
        // Returns at once; each call starts its own thread, apart from the shared worker, so
        // listeners run off the caller's thread.
        new Thread(new LaunchTask(
                address, text, address, onSent, onFailed)).start();
    }

    /** Starts the shared worker thread. */
    public static void runAll() {
        Tasks.worker.start();
    }

}
