package game;

// The local player as the auto mode sees it: where it stands and whether it is down (dead) until
// revived; inRange once it can move again.
final class Target {
    static boolean inRange;
    private static final Target instance = new Target();
    int posX, posY;
    boolean down;

    static Target getInstance() {
        return instance;
    }

    final boolean isDown() {
        return down;
    }
}
