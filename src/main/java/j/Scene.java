package j;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The package's view and world: the rectangle the bounds check reads (the canvas), the things in
 * it, and the effects on it; the program starts, ticks and paints the package here.
 */
public final class Scene {
    public static int viewX, viewY, viewWidth, viewHeight;
    // Entry things; the bounds check keeps the last of type 202
    public static final Vector entities = new Vector();
    // Animator effects, advanced and drawn each frame
    public static final Vector effects = new Vector();

    public static void start(lib.Canvas canvas) {
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
    }

    // tick and paint run on different threads: an effect leaves between two paints, never during one
    public static synchronized void tick() {
        Clock.ticks++;
        Object[] all = effects.toArray();
        for (int i = 0; i < all.length; i++) {
            Animator effect = (Animator) all[i];
            effect.advance();
            // past the last frame of its strip, an effect leaves
            if (effect.scale >= Sprites.FRAMES)
                effects.removeElement(effect);
        }
    }

    public static synchronized void paint(Graphics g) {
        Painter painter = new Painter(g);
        Object[] all = effects.toArray();
        for (int i = 0; i < all.length; i++)
            ((Animator) all[i]).render(painter);
    }
}
