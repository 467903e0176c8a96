/*
 * Wraps the canvas's Graphics so grid cells draw their images through it, one call at a time.
 */
package app.ui3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class Painter {
    private final Graphics g;

    Painter(Graphics g) {
        this.g = g;
    }

    final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
