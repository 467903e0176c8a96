package app.ui3;

final class ConnectionManager {
    static int status;

    // The link is stopped once its session is no longer active.
    static void check() {
        if (!App.instance.session.active)
            stop();
    }

    static void stop() {
        status = ConnectionStatus.STOPPED;
    }
}
