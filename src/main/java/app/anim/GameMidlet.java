package app.anim;

// Holder of what the keep-alive loop publishes: the core that runs (the MIDlet is in the default
// package, which this package cannot see).
public final class GameMidlet {
    public static GameCore MODEL_RUNNING;
}
