package app.state;

/**
 * A thing of the world at a position; the local player is one too.
 */
final class Player {
    private static final Player local = new Player();
    int x;
    int y;

    static Player local() {
        return local;
    }

    // the local player's own move; nothing is sent
    static void moveTo(int x, int y) {
        local.x = x;
        local.y = y;
    }
}
