package app.net;

/**
 * Controls the link to the game server.
 */
final class Controller {

    // asks for a stop: ReadLoop ends and a failure path that comes later is skipped
    static void close() {
        SessionState.stopped = true;
    }
}
