package g;

import java.util.Vector;

/**
 * The package's screen: the effects placed on it, each a sprite of its id on a grid cell.
 */
final class Screen {
    final Vector sprites = new Vector();

    // A placement starts here: the effects of the id are taken off the screen.
    static void setMode(int id) {
        Game.display().refresh(id);
    }

    // takes away the effects of the id
    synchronized void refresh(int id) {
        for (int i = sprites.size() - 1; i >= 0; i--) {
            if (((Sprite) sprites.elementAt(i)).frame == id) {
                sprites.removeElementAt(i);
            }
        }
    }

    // Effects have no kind here: only the id, their sprite's key, is kept.
    void render(byte kind, int id, int column, int row) {
        Sprite sprite = new Sprite(column, row);
        sprite.frame = id;
        sprites.addElement(sprite);
    }
}
