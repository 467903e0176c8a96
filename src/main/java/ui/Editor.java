package ui;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's start, tick, paint and commands. The one app of both text boxes (the Item of
 * ItemCommandListener is this too): holds the MIDlet and the game canvas and takes the text the
 * boxes hand on, which the canvas shows; keeps the effects placed on the canvas.
 */
public final class Editor {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 8;

    static MIDlet midlet;
    static Displayable screen;
    static final Editor editor = new Editor();
    static String text;
    static final Vector animators = new Vector(), steppers = new Vector();
    static final Command EDIT = new Command("Edit text", Command.SCREEN, 1),
            ITEM = new Command("Item text", Command.SCREEN, 2),
            EFFECTS = new Command("Place effects", Command.SCREEN, 3);
    // Whether no text box is open.
    boolean editFinished = true;

    public static void start(MIDlet app, Displayable canvas) {
        midlet = app;
        screen = canvas;
        canvas.addCommand(EDIT);
        canvas.addCommand(ITEM);
        canvas.addCommand(EFFECTS);
    }

    final void applyText(String typed) {
        text = typed;
    }

    // Steps every effect; each leaves after the last frame of its strip.
    public static synchronized void tick() {
        for (int i = animators.size() - 1; i >= 0; i--) {
            Animator effect = (Animator) animators.elementAt(i);
            effect.advance();
            if (effect.phase >= Sprites.FRAMES)
                animators.removeElementAt(i);
        }
        for (int i = steppers.size() - 1; i >= 0; i--) {
            Stepper effect = (Stepper) steppers.elementAt(i);
            effect.advance();
            if (effect.steps >= Sprites.FRAMES)
                steppers.removeElementAt(i);
        }
    }

    public static synchronized void paint(Graphics g) {
        SpriteRenderer renderer = new SpriteRenderer(g);
        for (int i = 0; i < animators.size(); i++)
            ((Animator) animators.elementAt(i)).draw(renderer);
        for (int i = 0; i < steppers.size(); i++)
            ((Stepper) steppers.elementAt(i)).draw(renderer);
        if (text != null) {
            g.setColor(0xffffff);
            g.drawString(text, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == EFFECTS) {
            // one of each at the middle of the canvas, of kind 0, the kind the placing loops use
            animators.addElement(new Animator(screen.getWidth() / 2, screen.getHeight() / 2, 0));
            steppers.addElement(new Stepper(screen.getWidth() / 2, screen.getHeight() / 2, 0));
        } else if (command == EDIT || command == ITEM) {
            TextBox box = new TextBox(command.getLabel(), text, 100, TextField.ANY);
            box.addCommand(new Command(command == EDIT ? Labels.applyLabel : Labels.OK_LABEL, Command.OK, 1));
            box.addCommand(new Command(Labels.CANCEL_LABEL, Command.CANCEL, 1));
            if (command == EDIT)
                box.setCommandListener(new EditCommandListener(editor, box));
            else
                box.setCommandListener(new ItemCommandListener(editor, box));
            editor.editFinished = false;
            Display.getDisplay(midlet).setCurrent(box);
        }
    }
}
