package j;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's graphics: hands each call on to the MIDP Graphics it wraps.
 */
public final class Painter {
    private final Graphics g;

    public Painter(Graphics g) {
        this.g = g;
    }

    public final void draw(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
    }

    public final void setColor(int rgb) {
        g.setColor(rgb);
    }

    public final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
