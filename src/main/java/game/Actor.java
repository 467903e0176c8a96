package game;

// A thing of the world, by its index, at a position; the origin is the local player.
final class Actor {
    private static final Actor origin = new Actor();
    int index, x, y;

    static Actor getOrigin() {
        return origin;
    }

    // A local move of the player; nothing is sent.
    static void moveTo(int x, int y) {
        origin.x = x;
        origin.y = y;
    }
}
