package f;

import java.util.Hashtable;

// The images of the tile sprites by key text.
final class Assets extends Hashtable {
    static final Assets cache = new Assets();

    final Object lookup(String key) {
        return get(key);
    }
}
