package app.state;

/**
 * Selects the slot the player acts with: a local change, nothing is sent.
 */
final class Dispatcher {
    private static final Dispatcher dispatcher = new Dispatcher();

    static Dispatcher instance() {
        return dispatcher;
    }

    // the item argument (-1: none) is not kept
    void select(int slot, int item) {
        Slots.current = slot;
    }
}
