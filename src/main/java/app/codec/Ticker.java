package app.codec;

public final class Ticker
{
  // The package's frame counter, counted by Launcher.tick.
  public static int seed;
}
