package g;

// While busy, sprites are not drawn.
final class State {
    static boolean busy;
}
