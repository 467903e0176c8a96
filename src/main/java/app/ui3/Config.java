package app.ui3;

/**
 * Holds one fixed colour that GameScreen.update copies as its text colour.
 */
final class Config {
    final int color;

    Config(int color) {
        this.color = color;
    }
}
