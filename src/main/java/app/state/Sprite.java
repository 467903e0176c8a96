/*
 * Converts a grid cell to pixel coordinates and draws the image cached under kind, unless the game
 * is hidden or nothing is cached.
 */
package app.state;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {

  public int kind;
  private int x;
  private int y;

  public Sprite(int column, int row) {
    x = column * 24 + 12;
    // Row 0 gives y = 27, which is the image's bottom edge because of the BOTTOM anchor.
    y = row * 24 + 24 + 3;
  }

  private Object cachedImage() {
    return Images.cache.get(String.valueOf(kind));
  }

  public final void draw(Renderer renderer) {
    if (!Game.hidden && cachedImage() != null) {
      renderer.drawImage((Image) cachedImage(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
    }
  }
}
