package app.state;

/**
 * The entries that slots look their codes up in, by index.
 */
public final class Table {
    public static Entry[] entries;
}
