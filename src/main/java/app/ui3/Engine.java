package app.ui3;

final class Engine {
    // Ends the effects of that id, which the current screen keeps.
    static void tick(int id) {
        GameScreen.current().clear(id);
    }
}
