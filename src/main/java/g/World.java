package g;

import java.util.Vector;

/**
 * The package's world, set by its callers: the targets (the first is chased) and the projectiles
 * in flight.
 */
public final class World {
  public static final Vector targets = new Vector();
  public static final Vector workers = new Vector();
}
