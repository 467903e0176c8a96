package app.ui3;

final class ComponentRegistry {
    // the map the player is on
    static int CODE;

    static void flush() {
        GameScreen.current().refresh();
    }
}
