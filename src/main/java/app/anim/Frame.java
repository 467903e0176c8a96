package app.anim;

// A group of bars, by its value; the current one is held directly by its bar.
public final class Frame {
    private static final Frame current = new Frame();
    public int value;

    static Frame current() {
        return current;
    }
}
