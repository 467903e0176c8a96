package app.anim;

import java.util.Vector;

/**
 * The things of the world: the actors that projectiles chase (the first is chased) and the
 * projectiles in flight. The link adds the things the server tells of (tag 2).
 */
public final class World {
    public static Vector actors = new Vector();
    public static Vector objects = new Vector();

    // The thing at that index moves; the first time, it joins the actors and the auto mode's
    // targets, in arrival order, 24 pixels wide and high.
    static void put(int index, int x, int y) {
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            if (actor.index == index) {
                actor.x = x;
                actor.y = y;
                return;
            }
        }
        Actor actor = new Actor();
        actor.index = index;
        actor.x = x;
        actor.y = y;
        actor.width = 12;
        actor.height = 12;
        actors.addElement(actor);
        AutoConfig.targets.addElement(actor);
    }

    // Steps every projectile once, over a copy, since a hit removes it from the list.
    static void tick() {
        Object[] flying = objects.toArray();
        for (int i = 0; i < flying.length; i++) {
            ((Projectile) flying[i]).update();
            if (!objects.contains(flying[i])) {
                System.out.println("app.anim: projectile hit " + ((Actor) actors.elementAt(0)).index);
            }
        }
    }
}
