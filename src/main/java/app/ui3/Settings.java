package app.ui3;

final class Settings {
    // set, it hides the tiles
    static boolean enabled;
}
