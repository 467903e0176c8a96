/*
 * Wraps the Graphics of one paint pass and passes each image draw straight through, anchor
 * included.
 */
package f;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws on the canvas's Graphics.
final class Renderer {
    private final Graphics g;

    Renderer(Graphics g) {
        this.g = g;
    }

    final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
