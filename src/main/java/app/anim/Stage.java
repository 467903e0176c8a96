package app.anim;

// The session's stages; while paused, tiles are not drawn.
public final class Stage {
    static final int END = 1;
    public static boolean paused;
}
