package app.ui;

/**
 * The label and value tables of ResourceEntry. The code hides its own strings here: no decoder is
 * written, so a table hands back the text it was given, as given, in a one-element array; the key
 * is not used.
 */
final class StringTable {
    static final StringTable first = new StringTable(), second = new StringTable();

    final String[] unpack(String packed, int key) {
        return new String[] {packed};
    }
}
