package b;

/**
 * The player's actions: a code and its argument, the slot of the item used (-1 for none).
 */
public final class Actions {
    private static final Actions instance = new Actions();

    public static Actions instance() {
        return instance;
    }

    // The package has no link: the action is shown as a line on standard output.
    public void perform(int code, int slot) {
        System.out.println("b: action " + code + " " + slot);
    }
}
