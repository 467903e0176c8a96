package app.ui3;

final class AppState {
    // The number of effects on the current screen.
    static int getStage() {
        return GameScreen.current().effects.size();
    }
}
