package app.codec2;

import java.util.Vector;

/**
 * The package's pending tasks, each a packet to process, and the shared worker thread (created
 * once, by the start).
 */
final class Tasks {
    static final Vector list = new Vector();
    private static final Tasks pool = new Tasks();
    static Thread worker;

    static Tasks get() {
        return pool;
    }

    static int count() {
        return list.size();
    }

    // Processing a packet takes one pending task of it off the list.
    final void processPacket(Object packet) {
        list.removeElement(packet);
    }
}
