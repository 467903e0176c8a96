package app.codec2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's graphics, handing on to the canvas's Graphics, and the owner of the packet that
 * its PollTask processes.
 */
final class Engine {
    // the canvas's, set on each paint
    Graphics g;
    // how many times the packet is processed
    int pending;
    Object data;

    final void drawRegion(Image image, int x, int y, int width, int height, int transform, int toX, int toY, int anchor) {
        g.drawRegion(image, x, y, width, height, transform, toX, toY, anchor);
    }

    final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
