/*
 * Wraps a MIDP Graphics so that effects draw an image region through one call; Editor.paint builds
 * a fresh renderer around the frame's Graphics each time it paints.
 */
package ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws on the canvas's Graphics.
 */
public final class SpriteRenderer {
    private final Graphics graphics;

    public SpriteRenderer(Graphics graphics) {
        this.graphics = graphics;
    }

    /**
     * Hands the source rectangle, transform, destination and anchor straight to drawRegion, so
     * clipping and anchor rules are MIDP's own.
     */
    public void drawSprite(Image image, int x, int y, int width, int height, int transform, int toX, int toY, int anchor) {
        graphics.drawRegion(image, x, y, width, height, transform, toX, toY, anchor);
    }
}
