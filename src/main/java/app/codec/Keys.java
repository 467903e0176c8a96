package app.codec;

public final class Keys
{
  // While set, tiles are hidden.
  public static boolean ready;
}
