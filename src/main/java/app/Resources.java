package app;

final class Resources {

    // Keeps the view at the canvas size.
    static void reload() {
        Bounds.spanX = MainApp.canvas.getWidth();
        Bounds.spanY = MainApp.canvas.getHeight();
    }
}
