package app.codec;

/**
 * A thing of the world with a position and half sizes: projectiles chase the first.
 */
public final class Entry
{
  public int x, y, halfWidth, halfHeight;
  // its index in the server's frames (tag 2)
  int index;
}
