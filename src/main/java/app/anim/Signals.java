package app.anim;

// Request codes (tag 13).
final class Signals {
    static final int HEARTBEAT = 1;
}
