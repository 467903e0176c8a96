package app.ui3;

// Told when the session's link is lost.
final class Listener {
    static void close() {
        System.out.println("app.ui3: connection closed");
    }
}
