package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler
    implements CommandListener {

    private MainApp app;
    
    private final TextBox textBox;

    CommandHandler(MainApp app, TextBox box) {
        this.app = app;
        this.textBox = box;
    }
    
    /**
     * Only a command labelled Labels.OK passes the text to the app; every command, including
     * any other, returns to the full-screen canvas.
     */
    public final void commandAction(Command command, Displayable d) {
        if (command.getLabel().equals(Labels.OK)) {
            this.app.update(textBox.getString());
        }
        Display.getDisplay(MainApp.midlet).setCurrent(MainApp.canvas);
        ((Canvas)MainApp.canvas).setFullScreenMode(true);
        this.app.fullScreen = true;
    }
}
