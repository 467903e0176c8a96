package app.anim;

// The local player: where it stands and whether it is busy; ready once it can move again.
public final class Player {
    public static boolean ready;
    private static final Player local = new Player();
    public int x, y;
    public boolean busy;

    static Player getLocal() {
        return local;
    }
}
