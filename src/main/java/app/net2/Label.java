package app.net2;

/**
 * The entries an {@link Entry} looks its id up in.
 */
public final class Label {

    public Entry[] entries;
}
