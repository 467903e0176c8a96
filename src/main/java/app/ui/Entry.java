package app.ui;

/**
 * A thing of the world at a position; the local player is one too.
 */
final class Entry {
    private static final Entry player = new Entry();
    int x, y;

    static Entry getPosition() {
        return player;
    }

    // A local move of the player: nothing is sent.
    static void moveTo(int x, int y) {
        player.x = x;
        player.y = y;
    }
}
