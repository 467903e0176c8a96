package app.state;

/**
 * An entry of the {@link Table}, with the code a {@link Slot} looks up.
 */
public final class Entry {
    public int code;
}
