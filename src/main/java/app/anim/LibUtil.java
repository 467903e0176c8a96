package app.anim;

/**
 * The name tables of SpecEntry. The code keeps its own strings hidden here: no decoder is
 * written, so a table hands back the text it was given, as given, in a one-element array, and the
 * key is not used.
 */
public final class LibUtil {
    static final LibUtil nameTranslations = new LibUtil(), altNameTranslations = new LibUtil();

    final String[] allocateTranslatedNames(String names, int key) {
        return new String[] {names};
    }
}
