package anim;

/**
 * A thing of the world at a position; the local player is one too.
 */
final class Bar {
    private static final Bar local = new Bar();
    int left;
    int top;

    static Bar current() {
        return local;
    }

    // the local player's own move; nothing is sent
    static void move(int left, int top) {
        local.left = left;
        local.top = top;
    }
}
