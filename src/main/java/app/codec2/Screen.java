package app.codec2;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's screen: the effects placed on it, a list for each effect id; the package's tick
 * advances them and its paint draws them.
 */
final class Screen {
    private static final Screen current = new Screen();
    private final Hashtable effects = new Hashtable();

    static Screen buffer() {
        return current;
    }

    synchronized void clear(int id) {
        effects.remove(id);
    }

    // An effect of the type at x, y, kept under the id.
    synchronized void fill(byte type, int id, int x, int y) {
        Vector list = (Vector) effects.get(id);
        if (list == null)
            effects.put(id, list = new Vector());
        list.addElement(new Codec(x, y, type));
    }

    // Each effect leaves after the last frame of its strip.
    synchronized void tick() {
        for (Enumeration lists = effects.elements(); lists.hasMoreElements();) {
            Vector list = (Vector) lists.nextElement();
            for (int i = list.size() - 1; i >= 0; i--) {
                Codec effect = (Codec) list.elementAt(i);
                effect.advance();
                if (effect.counter >= Assets.FRAMES)
                    list.removeElementAt(i);
            }
        }
    }

    synchronized void paint(Engine engine) {
        for (Enumeration lists = effects.elements(); lists.hasMoreElements();) {
            Vector list = (Vector) lists.nextElement();
            for (int i = 0; i < list.size(); i++)
                ((Codec) list.elementAt(i)).draw(engine);
        }
    }
}
