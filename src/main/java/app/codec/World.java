package app.codec;

import java.util.Vector;

/**
 * The package's world: the targets (Entry, the first is chased), the projectiles in flight and the
 * local player's place, as the link tells them.
 */
public final class World
{
  public static final Vector entries = new Vector(), components = new Vector();
  public static int playerX, playerY;

  // The thing at that index: a new target, half a 24-pixel cell each way, the first time; else moved.
  static void update(int index, int x, int y)
  {
    Entry thing = null;
    for (int i = 0; i < entries.size(); i++)
      if (((Entry) entries.elementAt(i)).index == index)
        thing = (Entry) entries.elementAt(i);
    if (thing == null)
    {
      thing = new Entry();
      thing.index = index;
      thing.halfWidth = thing.halfHeight = 12;
    }
    thing.x = x;
    thing.y = y;
    // added once placed, so a projectile never chases a target not yet placed
    if (!entries.contains(thing))
      entries.addElement(thing);
  }
}
