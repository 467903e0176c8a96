package app.codec2;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's screen: the effects placed on it, a list for each effect id, and a tile of the id
 * at each effect's grid cell (kept in Tasks' list); the package's tick advances the effects and its
 * paint draws effects and tiles.
 */
final class Screen {
    private static final Screen current = new Screen();
    private final Hashtable effects = new Hashtable();

    static Screen buffer() {
        return current;
    }

    synchronized void clear(int id) {
        effects.remove(id);
        synchronized (Tasks.list) {
            for (int i = Tasks.count() - 1; i >= 0; i--)
                if (((SpriteCell) Tasks.list.elementAt(i)).index == id)
                    Tasks.list.removeElementAt(i);
        }
    }

    // An effect of the type at x, y, kept under the id, and its tile.
    synchronized void fill(byte type, int id, int x, int y) {
        Vector list = (Vector) effects.get(id);
        if (list == null)
            effects.put(id, list = new Vector());
        list.addElement(new Codec(x, y, type));
        SpriteCell tile = new SpriteCell(x / 24, y / 24);
        tile.index = id;
        Tasks.list.addElement(tile);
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
        Object[] tiles = Tasks.list.toArray();
        for (int i = 0; i < tiles.length; i++)
            ((SpriteCell) tiles[i]).draw(engine);
    }
}
