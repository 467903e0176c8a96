package app.net2;

/**
 * Called once, when a send succeeds or when it fails: shows the text its owner gave it, on the
 * canvas and on standard output.
 */
public abstract class Callback {

    String text;

    public final void execute() {
        Screens.status = text;
        System.out.println(text);
    }
}
