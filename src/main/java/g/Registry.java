package g;

import java.util.Hashtable;

// The images of the sprites by key text.
final class Registry extends Hashtable {
    static final Registry instance = new Registry();

    Object find(String key) {
        return get(key);
    }
}
