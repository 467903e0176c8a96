package j;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's view and world: the rectangle the bounds check reads (the canvas), the things in
 * it, and the effects on it; the program starts, ticks, paints and commands the package here.
 */
public final class Scene {
    public static int viewX, viewY, viewWidth, viewHeight;
    // Entry things; the bounds check keeps the last of type 202
    public static final Vector entities = new Vector();
    // Animator effects, advanced and drawn each frame
    public static final Vector effects = new Vector();
    static final Command PLACE = new Command("Place effects", Command.SCREEN, 1);
    // the cooldown over the spot of the last placing
    static final FrameTimer cooldown = new FrameTimer();

    public static void start(Canvas canvas) {
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
        // the art lacks the cooldown's sprite: a blank square the size of its box
        cooldown.surface = new Surface();
        cooldown.surface.tile = Image.createImage(18, 18);
        cooldown.period = 1000;
        canvas.addCommand(PLACE);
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
        // under the effects, so that those placed on its spot show
        if (cooldown.isBusy())
            cooldown.drawCell(viewWidth / 2, viewHeight / 2, painter);
        Object[] all = effects.toArray();
        for (int i = 0; i < all.length; i++)
            ((Animator) all[i]).render(painter);
    }

    public static void commandAction(Command command) {
        if (command == PLACE) {
            // the package keeps no player: the canvas centre, of mode 0, the mode the placing loops use
            effects.addElement(new Animator(viewWidth / 2, viewHeight / 2, 0));
            // blinks while the cooldown runs
            cooldown.finished = true;
            cooldown.startTime = System.currentTimeMillis();
        }
    }
}
