package app.ui2;

final class AppState {
    // the effects placed on the screen
    static int getState() {
        return CodeComponent.getInstance().sprites.size();
    }
}
