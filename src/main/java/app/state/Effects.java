package app.state;

/**
 * The package's effects: the sprites on its board.
 */
final class Effects {
    static void trigger(int kind) {
        Board.getInstance().clear(kind);
    }
}
