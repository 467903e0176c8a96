package app.codec;

public final class Overlay
{
  // Takes every effect of the id off the package's stage.
  public static void clear(int id)
  {
    Stage.current().effects.remove(Integer.valueOf(id));
  }
}
