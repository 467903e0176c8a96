/*
 * Keeps a selected index; refresh asks the package's canvas to repaint.
 */
package app;

final class GameState {
    static int selectedIndex;

    static void refresh() {
        MainApp.canvas.repaint();
    }
}
