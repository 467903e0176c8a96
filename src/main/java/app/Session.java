package app;

/**
 * The package's session on its channel; the watchdog closes its connection when a request stays
 * active.
 */
final class Session {
    static Session state;
    static boolean closed;
    Object connection;
    Listener listener;
    boolean active;
    boolean ready;

    // Ends the keep-alive loop and the hand-over of received frames.
    final void finish() {
        Bootstrap.status = SessionStatus.finished;
    }
}
