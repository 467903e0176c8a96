package app.state;

import javax.microedition.lcdui.Canvas;

/**
 * The player's slots: the one selected, and the canvas that shows them.
 */
final class Slots {
    static int current;

    static void refresh() {
        ((Canvas) MainMidlet.screen).repaint();
    }
}
