package app.net;

/**
 * The session's listener on its peer, the game server: told when a failed link is torn down.
 */
final class PeerState {

    static void close() {
        System.out.println("app.net: no link to the game server");
    }
}
