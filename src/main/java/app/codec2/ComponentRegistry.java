package app.codec2;

import java.util.Hashtable;

/**
 * The sprite images by key text.
 */
final class ComponentRegistry extends Hashtable {
    static final ComponentRegistry registry = new ComponentRegistry();

    Object find(String key) {
        return get(key);
    }
}
