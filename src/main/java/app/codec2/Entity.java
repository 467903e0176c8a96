package app.codec2;

/**
 * A thing of the world at a position; the local player is one too.
 */
final class Entity {
    private static final Entity player = new Entity();
    int x;
    int y;
    // where the projectiles aim at it
    Frame target;

    static Entity player() {
        return player;
    }

    // A local move of the player; nothing is sent.
    static void moveTo(int x, int y) {
        player.x = x;
        player.y = y;
    }
}
