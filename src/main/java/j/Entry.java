package j;

// A thing of the scene: its kind and state, which the bounds check reads.
public final class Entry {
    public int type, state;
}
