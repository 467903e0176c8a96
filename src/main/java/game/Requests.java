package game;

// Request codes (tag 13): the package's own, the stand-in answers none.
final class Requests {
    static final int ping = 2;
}
