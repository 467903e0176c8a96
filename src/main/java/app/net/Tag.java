package app.net;

/**
 * A group that items are linked to, found by its key.
 */
public final class Tag {

    // the key
    public int size;

    private static final Tag current = new Tag();

    public static Tag instance() {
        return current;
    }
}
