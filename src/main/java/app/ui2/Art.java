package app.ui2;

/**
 * The sprite images by key text.
 */
final class Art {
    static final ObjectMap images = new ObjectMap();
}
