package app.state;

/**
 * A callback of the SMS send: shows its text on the canvas and on standard output when called.
 */
final class Settings {
    private final String text;

    Settings(String text) {
        this.text = text;
    }

    final void report() {
        MainMidlet.status = text;
        System.out.println("app.state: " + text);
    }
}
