/*
 * Handles commands on a TextBox: a submit command hands the typed text to the MainMidlet, then any
 * command returns to the main screen in full-screen mode.
 */
package app.state;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
    private MainMidlet app;
    private final TextBox box;

    TextBoxListener(MainMidlet app, TextBox box) {
        this.app = app;
        this.box = box;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Commands are matched by label text, not by identity.
        if (command.getLabel().equals(Labels.SUBMIT)) {
            app.submit(box.getString());
        }
        // Runs for every command, so non-submit commands also leave the text box, and fullScreen
        // is kept in step with the canvas.
        Display.getDisplay(MainMidlet.midlet).setCurrent(MainMidlet.screen);
        ((Canvas) MainMidlet.screen).setFullScreenMode(true);
        app.fullScreen = true;
    }
}
