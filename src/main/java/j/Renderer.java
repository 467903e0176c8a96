package j;

import javax.microedition.lcdui.Image;

public final class Renderer {
    // Draws the whole image with the transform, placed by the anchor.
    public static void drawTile(Painter painter, Image image, int x, int y, int transform, int anchor) {
        painter.draw(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
