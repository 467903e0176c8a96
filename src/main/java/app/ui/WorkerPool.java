package app.ui;

import java.util.Vector;

/**
 * The busy workers, each waiting on the queue it is to be handed.
 */
final class WorkerPool {
    static final Vector workers = new Vector();

    static int size() {
        return workers.size();
    }
}
