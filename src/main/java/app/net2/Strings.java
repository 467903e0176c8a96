package app.net2;

/**
 * The label and text tables of {@link MenuEntry}. The code keeps its own strings hidden here: no
 * decoder is written, so a table hands back the text it was given, as given, in a one-element
 * array, and the key is not used.
 */
public final class Strings {

    public static final Strings labelTable = new Strings();

    public static final Strings textTable = new Strings();

    public String[] load(String packed, int key) {
        return new String[] { packed };
    }
}
