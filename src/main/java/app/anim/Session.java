package app.anim;

// The session of the package's link: it ends once the link is gone.
public final class Session {
    static int stage;

    static void poll() {
        if (Tracker.getInstance().out == null) {
            stage = Stage.END;
        }
    }
}
