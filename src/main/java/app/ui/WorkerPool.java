package app.ui;

import java.util.Vector;

/**
 * The busy workers: the things the server told (tag 2), in arrival order.
 */
final class WorkerPool {
    static final Vector workers = new Vector();

    static int size() {
        return workers.size();
    }
}
