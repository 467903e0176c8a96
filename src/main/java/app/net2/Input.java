package app.net2;

/**
 * What the player's action is on: an index and the slot of the item used (-1 for none).
 */
public final class Input {

    private static final Input instance = new Input();

    int index;
    int slot = -1;

    static Input getInstance() {
        return instance;
    }

    // a local change: nothing is sent
    void update(int index, int slot) {
        this.index = index;
        this.slot = slot;
    }
}
