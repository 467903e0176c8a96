package app.codec;

import javax.microedition.lcdui.Image;

public final class Sprites
{
  // Draws the whole image with the transform, placed by the anchor.
  public static void renderTile(GameGraphics g, Image image, int x, int y, int transform, int anchor)
  {
    g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
  }
}
