package j;

/**
 * The name tables of Record. The code keeps its own strings hidden here: no decoder is written, so
 * a table hands back the text it was given, as given, in a one-element array; the key is not used.
 */
public final class TextTables {
    public static final TextTables primary = new TextTables(), secondary = new TextTables();

    public String[] split(String text, int key) {
        return new String[] {text};
    }
}
