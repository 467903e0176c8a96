package app.ui2;

/**
 * The package's effects: they are kept on its screen.
 */
final class Effects {
    static void start(int id) {
        CodeComponent.getInstance().prepare(id);
    }
}
