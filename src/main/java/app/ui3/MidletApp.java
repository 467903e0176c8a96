package app.ui3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Holds the MIDlet and the game canvas, and the text typed in its text box (the SMS command sends it).
 */
public final class MidletApp {
    static MIDlet instance;
    static Displayable canvas;

    boolean fullScreen = true;
    String text = "";

    final void set(String text) {
        this.text = text;
    }

    // Shows the text box; each of its commands returns to the canvas.
    final void edit() {
        TextBox box = new TextBox("Text", text, 160, TextField.ANY);
        box.addCommand(new Command(Strings.CONFIRM_LABEL, Command.OK, 1));
        box.addCommand(new Command(Strings.CANCEL_LABEL, Command.CANCEL, 1));
        box.setCommandListener(new ScreenCommandListener(this, box));
        fullScreen = false;
        Display.getDisplay(instance).setCurrent(box);
    }
}
