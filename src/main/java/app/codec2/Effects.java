package app.codec2;

/**
 * The package's effects: they are kept on its one screen.
 */
final class Effects {
    static void reset(int id) {
        Screen.buffer().clear(id);
    }
}
