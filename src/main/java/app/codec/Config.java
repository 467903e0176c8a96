/*
 * Holds public display settings; row height comes from the font's table, indexed by width.
 */
package app.codec;

public final class Config
{

  public int width;

  public Palette palette;

  public Layout layout;

  public Font font;

  public boolean fullScreen;

  public final int getRowHeight()
  {
    return font.TABLE[width].value;
  }

}
