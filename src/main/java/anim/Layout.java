package anim;

/**
 * The slot layout: a local change, nothing is sent.
 */
final class Layout {
    private static final Layout layout = new Layout();
    int slot;

    static Layout current() {
        return layout;
    }

    // moves to the slot; the item argument (-1: none) is not kept. Nothing draws the slot: a line
    // shows it.
    void move(int slot, int item) {
        this.slot = slot;
        System.out.println("anim: slot " + slot);
    }
}
