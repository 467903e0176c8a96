package game;

// The view of the slots: the slot last updated and its value (a local change, nothing is sent).
final class View {
    private static final View view = new View();
    int slot, value;

    static View getView() {
        return view;
    }

    // Nothing draws the slot: a line shows it.
    final void update(int slot, int value) {
        this.slot = slot;
        this.value = value;
        System.out.println("game: slot " + slot);
    }
}
