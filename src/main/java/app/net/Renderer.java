/*
 * Wraps one Graphics for a single paint; Game.paint makes a new one on each paint, and tiles and
 * the overlay draw through it.
 */
package app.net;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws on the canvas's Graphics.
 */
public final class Renderer {

    private final Graphics g;

    Renderer(Graphics g) {
        this.g = g;
    }

    // the whole image, turned by the transform
    static void drawImage(Renderer r, Image image, int x, int y, int transform, int anchor) {
        // Using the full image bounds draws the whole image, with the transform applied before
        // anchoring.
        r.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }

    void drawImage(Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    void setColor(int color) {
        g.setColor(color);
    }

    void fillRect(int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
