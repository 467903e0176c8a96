package probe;

/**
 * What the player's action is on: an index and the slot of the item used (-1 for none).
 */
final class Renderer {
    private static final Renderer instance = new Renderer();

    int index, slot;

    static Renderer instance() {
        return instance;
    }

    // a local change: nothing is sent
    void show(int index, int slot) {
        this.index = index;
        this.slot = slot;
    }
}
