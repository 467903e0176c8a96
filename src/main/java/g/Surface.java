/*
 * Holds the canvas Graphics of one paint pass and forwards each image draw to it unchanged.
 */
package g;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws on the canvas's Graphics.
final class Surface {
    private final Graphics g;

    Surface(Graphics g) {
        this.g = g;
    }

    void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }
}
