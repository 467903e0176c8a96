package state;

// The local player: where it stands and whether it is down, ready to be revived; the mode goes
// back to its place only while the player is idle.
final class Actor {
    static boolean idle;
    private static final Actor instance = new Actor();
    int x, y;
    boolean dead;

    static Actor getInstance() {
        return instance;
    }

    final boolean isDead() {
        return dead;
    }
}
