package app.ui2;

/**
 * The link's handler: told when the watchdog closes the link.
 */
final class ConnectionHandler {
    static void onClosed() {
        System.out.println("app.ui2: link closed, a frame not out after 20 s");
    }
}
