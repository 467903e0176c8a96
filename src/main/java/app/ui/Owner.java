package app.ui;

/**
 * A group that tokens link to, by its code (one group is the current one), and the owner of the
 * queue its ticker hands over up to count times.
 */
final class Owner {
    // the current group, made by the package's start
    static Owner current;
    final int code;
    final int count;
    final Object queue;

    Owner(int code, int count, Object queue) {
        this.code = code;
        this.count = count;
        this.queue = queue;
    }

    static Owner current() {
        return current;
    }
}
