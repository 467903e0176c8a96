package app.codec;

/**
 * A font: its sizes, each with its row height as value.
 */
public final class Font
{
  public Font[] TABLE;
  public int value;
}
