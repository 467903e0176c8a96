package app;

/**
 * A thing of the world, or the local player.
 */
final class Entity {
    int x;
    int y;
    private static final Entity player = new Entity();

    static Entity getPlayer() {
        return player;
    }

    // The player goes to x, y and tells the server (tag 11).
    static void walkTo(int x, int y) {
        player.x = x;
        player.y = y;
        NetworkClient.getInstance().post(11, x, y);
    }
}
