/*
 * A shared table of images keyed by text; find is a plain lookup.
 */
package app.ui3;

import java.util.Hashtable;

// Images by key text.
final class ResourceCache extends Hashtable {
    static final ResourceCache instance = new ResourceCache();

    final Object find(String key) {
        return get(key);
    }
}
