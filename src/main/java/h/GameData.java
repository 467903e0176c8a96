package h;

import java.util.Hashtable;

// The payload last received of each tag, by tag; the reconnect loop drops them with the session.
final class GameData {
    static final Hashtable received = new Hashtable();

    static void clear() {
        received.clear();
    }
}
