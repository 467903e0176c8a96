package bot;

// The local player as the auto mode sees it: where it stands and whether it is down (canAct)
// until revived; active once it can move again. The things of the world (tag 2) are Targets too.
final class Target {
    static boolean active;
    private static final Target instance = new Target();
    int index, x, y;
    boolean canAct;

    static Target getInstance() {
        return instance;
    }
}
