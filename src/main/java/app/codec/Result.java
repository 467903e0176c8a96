package app.codec;

/**
 * What the link's owner shows when the watchdog has closed the link.
 */
public final class Result
{
  public static void finish()
  {
    System.out.println("app.codec: the watchdog closed the link");
  }
}
