package app.codec;

import javax.microedition.lcdui.Image;

/**
 * A picture: a cooldown sprite, or what the stage renders into.
 */
public final class Frame
{
  public Image cell;

  Frame(Image cell)
  {
    this.cell = cell;
  }
}
