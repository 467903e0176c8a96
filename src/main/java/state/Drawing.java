package state;

import javax.microedition.lcdui.Image;

final class Drawing {
    // Draws the whole image with the transform, placed by the anchor.
    static void drawImage(Canvas c, Image image, int x, int y, int transform, int anchor) {
        c.g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
    }
}
