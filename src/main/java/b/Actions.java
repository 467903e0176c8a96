package b;

import java.io.IOException;

/**
 * The player's actions: a code and its argument, the slot of the item used (-1 for none).
 */
public final class Actions {
    private static final Actions instance = new Actions();

    public static Actions instance() {
        return instance;
    }

    // An action goes out on the package's link (tag 10).
    public void perform(int code, int slot) {
        try {
            Client.send(new int[] {10, code, slot});
        } catch (IOException e) {
            System.out.println("b: action not sent: " + e);
        }
    }
}
