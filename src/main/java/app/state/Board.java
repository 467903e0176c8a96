package app.state;

import java.util.Vector;

/**
 * The package's board: the sprites placed on it, which the package's paint draws.
 */
final class Board {
    private static final Board board = new Board();
    final Vector sprites = new Vector();

    static Board getInstance() {
        return board;
    }

    // takes away the sprites of that kind
    synchronized void clear(int kind) {
        for (int i = sprites.size() - 1; i >= 0; i--) {
            if (((Sprite) sprites.elementAt(i)).kind == kind) {
                sprites.removeElementAt(i);
            }
        }
    }

    // a sprite of the kind (its image's key) in the cell at column x, row y; sprites keep no type
    void place(byte type, int kind, int x, int y) {
        Sprite sprite = new Sprite(x, y);
        sprite.kind = kind;
        sprites.addElement(sprite);
    }

    void draw(Renderer renderer) {
        Object[] placed = sprites.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((Sprite) placed[i]).draw(renderer);
        }
    }
}
