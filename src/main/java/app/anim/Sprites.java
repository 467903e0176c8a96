package app.anim;

import javax.microedition.lcdui.Image;

final class Sprites {
    // The whole image, turned by transform and placed by anchor.
    static void draw(Painter painter, Image sprite, int x, int y, int transform, int anchor) {
        painter.drawFrame(sprite, 0, 0, sprite.getWidth(), sprite.getHeight(), transform, x, y, anchor);
    }
}
