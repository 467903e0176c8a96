package app.state;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's world, set by its own code and its callers: the things by index and the objects
 * the sweep waits for.
 */
final class Client {
    static final Hashtable players = new Hashtable();
    static final Vector items = new Vector();

    static Player playerAt(int index) {
        return (Player) players.get(Integer.valueOf(index));
    }
}
