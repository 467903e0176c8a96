package h;

// The states of the Session: it starts closed.
final class SessionState {
    static final int CLOSED = 0, CONNECTED = 1;
}
