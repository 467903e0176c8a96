package app.state;

final class Game {
    // while set, sprites are not drawn
    static boolean hidden;
}
