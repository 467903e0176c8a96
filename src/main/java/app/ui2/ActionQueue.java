package app.ui2;

/**
 * The package's actions, sent on its link.
 */
final class ActionQueue {
    private static final ActionQueue queue = new ActionQueue();

    static ActionQueue instance() {
        return queue;
    }

    // An action (tag 10); the watchdog closes the link if it has not gone out 20 s later.
    void submit(int code, int arg) {
        ConnectionManager.current.pending = true;
        ConnectionManager.current.send(10, code, arg);
        new Thread(new ConnectionCloser()).start();
    }
}
