import java.util.Vector;

/**
 * The default package's world: the targets that projectiles chase (the first is chased) and the
 * projectiles in flight.
 */
public final class World
{

    public static Vector targets = new Vector();
    public static Vector projectiles = new Vector();

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    public static void tick()
    {
        Object[] flying = new Object[projectiles.size()];
        projectiles.copyInto(flying);
        for(int i = 0; i < flying.length; i++)
            ((StateMachine)flying[i]).step();
    }

}
