package h;

/**
 * The name tables of {@link Entry}. The code keeps its own strings hidden here: no decoder is
 * written, so a table hands back the text it was given, as given, in a one-element array, and the
 * key is not used.
 */
public final class StringPool {

    public static final StringPool primary = new StringPool();

    public static final StringPool secondary = new StringPool();

    public String[] decode(String packed, int key) {
        return new String[] { packed };
    }
}
