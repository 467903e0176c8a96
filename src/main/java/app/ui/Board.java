package app.ui;

/**
 * The board: the slot last picked and its argument (-1 for none).
 */
final class Board {
    private static final Board board = new Board();
    int slot, arg;

    static Board getInstance() {
        return board;
    }

    // A local change: nothing is sent.
    final void pick(int slot, int arg) {
        this.slot = slot;
        this.arg = arg;
    }
}
