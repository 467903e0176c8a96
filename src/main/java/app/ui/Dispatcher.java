package app.ui;

/**
 * Hands queues over to the busy workers.
 */
final class Dispatcher {
    private static final Dispatcher dispatcher = new Dispatcher();

    static Dispatcher getInstance() {
        return dispatcher;
    }

    // Handing a queue over frees one worker waiting on it.
    final void process(Object queue) {
        WorkerPool.workers.removeElement(queue);
    }
}
