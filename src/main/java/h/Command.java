package h;

// The codes of the requests the package sends (tag 13): its own, the stand-in answers none.
final class Command {
    static final int INIT = 4;
}
