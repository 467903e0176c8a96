package state;

import javax.microedition.lcdui.Graphics;

/**
 * The package's graphics: hands each call on to the MIDP Graphics it wraps.
 */
final class Canvas {
    final Graphics g;

    Canvas(Graphics g) {
        this.g = g;
    }

    final void setColor(int rgb) {
        g.setColor(rgb);
    }

    final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
