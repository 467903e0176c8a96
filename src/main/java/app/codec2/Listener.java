package app.codec2;

/**
 * A callback of the SMS send: shows its text on the canvas when called.
 */
final class Listener {
    private final String text;

    Listener(String text) {
        this.text = text;
    }

    final void report() {
        Client.status = text;
    }
}
