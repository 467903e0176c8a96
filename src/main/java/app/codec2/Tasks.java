package app.codec2;

import java.util.Vector;

/**
 * The package's pending tasks, the tiles placed on its screen, and the shared worker thread (one,
 * created once).
 */
final class Tasks {
    static final Vector list = new Vector();
    private static final Tasks pool = new Tasks();
    static final Thread worker = new Thread();

    static Tasks get() {
        return pool;
    }

    static int count() {
        return list.size();
    }

    // Processing a packet, the id of a placement, takes the oldest tile of that id off the list.
    final void processPacket(Object packet) {
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                if (((SpriteCell) list.elementAt(i)).index == ((Integer) packet).intValue()) {
                    list.removeElementAt(i);
                    return;
                }
            }
        }
    }
}
