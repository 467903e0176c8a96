package app.codec2;

import javax.microedition.lcdui.Canvas;

/**
 * The package's game: the selected slot, and the canvas it refreshes.
 */
final class Game {
    static int slot;
    static Canvas canvas;

    static void refresh() {
        canvas.repaint();
    }
}
