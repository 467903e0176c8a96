package app.ui;

/**
 * The board, on which the sweep picks slots.
 */
final class Board {
    private static final Board board = new Board();

    static Board getInstance() {
        return board;
    }

    // A local change: the picked slot becomes the selected one, which the sweep skips; nothing is
    // sent, and the argument (-1 for none) is not kept. Nothing draws the slot: a line shows it.
    final void pick(int slot, int arg) {
        Registry.cursor = slot;
        System.out.println("app.ui: slot " + slot);
    }
}
