package app.anim;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The package's screen: keeps the effects placed on it by effect id, advances and draws them each
 * frame; an effect past its last frame leaves it.
 */
public final class Screen {
    private static final Screen current = new Screen();
    final Hashtable effects = new Hashtable();

    static Screen getBar() {
        return current;
    }

    // Clears effect id.
    static void flash(int id) {
        current.effects.remove(Integer.valueOf(id));
    }

    // Starts effect id with nothing placed.
    final void reset(int id) {
        effects.put(Integer.valueOf(id), new Vector());
    }

    final void paint(byte type, int id, int x, int y) {
        ((Vector) effects.get(Integer.valueOf(id))).addElement(new Effect(x, y, type));
    }

    static void tick() {
        each(null);
    }

    static void draw(Painter painter) {
        each(painter);
    }

    // Draws every effect when given a painter, else advances it; tick and paint run on two threads.
    private static synchronized void each(Painter painter) {
        for (Enumeration lists = current.effects.elements(); lists.hasMoreElements();) {
            Vector list = (Vector) lists.nextElement();
            Object[] all = list.toArray();
            for (int i = 0; i < all.length; i++) {
                Effect effect = (Effect) all[i];
                if (painter != null) {
                    effect.draw(painter);
                } else {
                    effect.advance();
                    if (effect.count >= Painter.LENGTH) {
                        list.removeElement(effect);
                    }
                }
            }
        }
    }
}
