package app.anim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Holds the MIDlet and the game canvas; its text box's OK hands the text here, and the canvas
 * shows it.
 */
public final class Viewer {
    static MIDlet midlet;
    static Displayable screen;
    static String text;
    // Whether the game canvas is shown full screen.
    boolean fullScreen = true;

    final void showText(String text) {
        Viewer.text = text;
    }

    // Opens the text box over the canvas; its commands bring the canvas back.
    final void edit() {
        TextBox box = new TextBox(Texts.LABEL_TEXT, text, 100, TextField.ANY);
        box.addCommand(new Command(Texts.LABEL_OK, Command.OK, 1));
        box.addCommand(new Command(Texts.LABEL_CANCEL, Command.CANCEL, 1));
        box.setCommandListener(new TextBoxListener(this, box));
        fullScreen = false;
        Display.getDisplay(midlet).setCurrent(box);
    }
}
