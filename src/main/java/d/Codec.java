package d;

/**
 * The name and label tables of {@link Definition}. The code keeps its own strings hidden here:
 * no decoder is written, so a table hands back the text it was given, as given, in a one-element
 * array, and the key is not used.
 */
public final class Codec {

    public static final Codec Names = new Codec();

    public static final Codec Labels = new Codec();

    public String[] unpack(String packed, int key) {
        return new String[] { packed };
    }
}
