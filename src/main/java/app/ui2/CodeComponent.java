package app.ui2;

import java.util.Vector;

/**
 * The package's screen: the effects placed on it, each a sprite of its id at a grid cell; the
 * package's paint draws them.
 */
final class CodeComponent {
    private static final CodeComponent screen = new CodeComponent();
    final Vector sprites = new Vector();

    static CodeComponent getInstance() {
        return screen;
    }

    // takes away the effects of the id
    void prepare(int id) {
        for (int i = sprites.size() - 1; i >= 0; i--) {
            if (((Sprite) sprites.elementAt(i)).id == id)
                sprites.removeElementAt(i);
        }
    }

    // Effects have no kind here: only the id, their sprite's key, is kept.
    void paint(byte kind, int id, int column, int row) {
        Sprite sprite = new Sprite(column, row);
        sprite.id = id;
        sprites.addElement(sprite);
    }

    void draw(Painter painter) {
        Object[] placed = sprites.toArray();
        for (int i = 0; i < placed.length; i++)
            ((Sprite) placed[i]).draw(painter);
    }
}
