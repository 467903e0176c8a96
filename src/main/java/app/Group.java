package app;

/**
 * A group of items by key; one group is shared.
 */
public final class Group {
    public int key;
    private static final Group shared = new Group();

    public static Group all() {
        return shared;
    }
}
