package app.ui3;

// Tells on standard output how a send went.
final class Callback {
    private final String text;

    Callback(String text) {
        this.text = text;
    }

    final void report() {
        System.out.println("app.ui3: " + text);
    }
}
