package app.codec;

/**
 * Values that replace a Codec's own rows, columns and mode while their flag is set.
 */
public final class Overrides
{
  public static boolean ready, colsReady, modeReady;
  public static int alternateRows, alternateCols, alternateMode;
}
