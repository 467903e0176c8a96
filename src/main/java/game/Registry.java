package game;

// The selected slot index, and the canvas its refresh redraws.
final class Registry {
    static int currentIndex;

    static void refresh() {
        Session.canvas.repaint();
    }
}
