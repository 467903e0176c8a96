package b;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The targets the projectiles chase (the first is chased), the projectiles in flight and the
 * effects placed on the canvas.
 */
public final class Game {
    public static final Vector actors = new Vector();
    public static final Vector shots = new Vector();
    public static final Vector effects = new Vector();

    // Steps every projectile while there is a target, over a copy, since a hit removes it; steps
    // every effect, each leaving after the last frame of its strip.
    public static synchronized void tick() {
        Object[] flying = shots.toArray();
        for (int i = 0; i < flying.length && !actors.isEmpty(); i++) {
            ((StateMachine) flying[i]).update();
            // a projectile has no drawing: its hit shows as a line
            if (!shots.contains(flying[i]))
                System.out.println("b: projectile hit " + ((Entity) actors.elementAt(0)).index);
        }
        Object[] placed = effects.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((Sequencer) placed[i]).advance();
            if (((Sequencer) placed[i]).counter >= Sprites.FRAMES)
                effects.removeElement(placed[i]);
        }
    }

    // tick and paint run on different threads: an effect leaves between two paints, never during one
    public static synchronized void paint(Graphics g) {
        Renderer renderer = new Renderer(g);
        Object[] placed = effects.toArray();
        for (int i = 0; i < placed.length; i++)
            ((Sequencer) placed[i]).apply(renderer);
    }
}
