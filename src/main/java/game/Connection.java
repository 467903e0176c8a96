package game;

// The state of the package's link: disconnected once the server link failed.
final class Connection {
    static int status;

    static void poll() {
        if (Server.getInstance().out == null) {
            status = ConnectionState.disconnected;
        }
    }
}
