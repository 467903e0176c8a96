package h;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's start, paint and command: holds the MIDlet and the game canvas, opens the text box
 * whose OK hands its text here (the canvas shows it), and has the manager start the reconnect
 * loop.
 */
public final class MainApp {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 6;

    static MIDlet midlet;
    static Displayable canvas;
    static MainApp app;
    static String text;
    static final Command TEXT = new Command(Labels.TEXT, Command.SCREEN, 1);
    // Whether the game canvas is shown full screen.
    boolean fullScreen = true;

    public static void start(MIDlet midlet, Displayable gameCanvas, String server) {
        MainApp.midlet = midlet;
        canvas = gameCanvas;
        app = new MainApp();
        canvas.addCommand(TEXT);
        GameManager.start(server);
    }

    final void update(String text) {
        MainApp.text = text;
    }

    public static void paint(Graphics g) {
        if (text != null) {
            g.setColor(0xffffff);
            g.drawString(text, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == TEXT) {
            TextBox box = new TextBox(Labels.TEXT, text, 100, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command(Labels.CANCEL, Command.CANCEL, 1));
            box.setCommandListener(new CommandHandler(app, box));
            app.fullScreen = false;
            Display.getDisplay(midlet).setCurrent(box);
        }
    }
}
