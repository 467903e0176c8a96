package app.ui;

/**
 * What the link's owner shows when the watchdog has closed the link.
 */
final class Handler {
    static void dispatch() {
        System.out.println("app.ui: the watchdog closed the link");
    }
}
