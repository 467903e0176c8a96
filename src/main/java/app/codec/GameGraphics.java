package app.codec;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's graphics: hands each call on to the MIDP Graphics it wraps.
 */
public final class GameGraphics
{
  private final Graphics g;

  GameGraphics(Graphics g)
  {
    this.g = g;
  }

  public final void setColor(int rgb)
  {
    g.setColor(rgb);
  }

  // Fills the cell's rectangle.
  public final void drawCell(int x, int y, int width, int height)
  {
    g.fillRect(x, y, width, height);
  }

  public final void drawImage(Image image, int x, int y, int anchor)
  {
    g.drawImage(image, x, y, anchor);
  }

  public final void drawRegion(Image image, int srcX, int srcY, int width, int height,
                               int transform, int x, int y, int anchor)
  {
    g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
  }
}
