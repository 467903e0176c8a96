package app.codec;

import java.util.Vector;

/**
 * The package's world: the targets (Entry, the first is chased) and the projectiles in flight.
 */
public final class World
{
  public static final Vector entries = new Vector(), components = new Vector();
}
