package anim;

/**
 * The selected slot index.
 */
final class Indices {
    static int current;

    // the selection follows the layout's slot
    static void advance() {
        current = Layout.current().slot;
    }
}
