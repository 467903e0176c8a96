package app.anim;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's drawing surface around the canvas's Graphics. The effects' frame strips are blank
 * placeholders (the art lacks them): LENGTH frames of the mode's size, one under another.
 */
public final class Painter {
    static final int LENGTH = 5;
    static final Image FRAMES_3X3 = Image.createImage(3, 3 * LENGTH);
    static final Image FRAMES_20X20 = Image.createImage(20, 20 * LENGTH);
    static final Image FRAMES_14X15 = Image.createImage(14, 15 * LENGTH);
    static final Image FRAMES_8X8 = Image.createImage(8, 8 * LENGTH);
    static final Image FRAMES_8X8_ALT = Image.createImage(8, 8 * LENGTH);
    static final Image FRAMES_14X14 = Image.createImage(14, 14 * LENGTH);

    private final Graphics g;

    Painter(Graphics g) {
        this.g = g;
    }

    // Has the game canvas painted again.
    static void flush() {
        ((Canvas) Viewer.screen).repaint();
    }

    final void drawFrame(Image image, int x, int y, int width, int height, int transform, int toX, int toY, int anchor) {
        g.drawRegion(image, x, y, width, height, transform, toX, toY, anchor);
    }

    final void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    final void setColor(int color) {
        g.setColor(color);
    }

    final void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
