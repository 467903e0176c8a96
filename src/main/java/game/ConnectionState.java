package game;

// The states of the link: it starts connected (0).
final class ConnectionState {
    static final int disconnected = 1;
}
