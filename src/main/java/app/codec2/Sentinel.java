package app.codec2;

/**
 * A group that tokens link to, by its key; one group is the current one.
 */
final class Sentinel {
    // the current group; a group of key 0 until one is made current
    static Sentinel current = new Sentinel(0);
    final int key;

    Sentinel(int key) {
        this.key = key;
    }

    static Sentinel current() {
        return current;
    }
}
