package app.ui;

import java.util.Vector;

/**
 * Hands queues over to the busy workers.
 */
final class Dispatcher {
    private static final Dispatcher dispatcher = new Dispatcher();

    static Dispatcher getInstance() {
        return dispatcher;
    }

    // Handing a queue over frees its first worker.
    final void process(Object queue) {
        ((Vector) queue).removeElementAt(0);
    }
}
