package anim;

/**
 * Called when an SMS has gone or has failed: shows its text as a line on standard output.
 */
public final class Callback {
    private final String text;

    public Callback(String text) {
        this.text = text;
    }

    final void report() {
        System.out.println(text);
    }
}
