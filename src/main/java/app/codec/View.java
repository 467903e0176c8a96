package app.codec;

public final class View
{
  // The view renders through the current stage.
  public static Stage getRenderer()
  {
    return Stage.current();
  }
}
