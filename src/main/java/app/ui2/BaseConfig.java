package app.ui2;

/**
 * Called once, when a send succeeds or when it fails: shows the text its owner gave it, on the
 * canvas and on standard output.
 */
abstract class BaseConfig {
    String text;

    final void onComplete() {
        GameState.status = text;
        System.out.println("app.ui2: " + text);
    }
}
