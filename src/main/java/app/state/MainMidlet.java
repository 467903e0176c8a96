package app.state;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's app: holds the MIDlet and the game canvas, takes the text of its text box (which
 * the SMS command sends), and starts, paints and commands the package.
 */
public final class MainMidlet {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 5;

    static MIDlet midlet;
    static Displayable screen;
    static MainMidlet app;
    static String text = "";
    // where the SMS command sends: the SMS-Address setting
    static String address;
    // what the SMS callbacks last showed
    static String status;
    // whether the game canvas is shown full screen
    boolean fullScreen = true;

    static final Command EDIT = new Command(Labels.EDIT, Command.SCREEN, 1);
    static final Command SMS = new Command(Labels.SMS, Command.SCREEN, 2);
    static final Command SWEEP = new Command(Labels.SWEEP, Command.SCREEN, 3);
    static final Command PLACE = new Command(Labels.PLACE, Command.SCREEN, 4);

    public static void start(MIDlet m, Displayable canvas, String server, String smsAddress) {
        midlet = m;
        address = smsAddress;
        screen = canvas;
        app = new MainMidlet();
        // the art lacks the sprite of the placed effects: a blank cell
        Images.cache.put("33", Image.createImage(24, 24));
        canvas.addCommand(EDIT);
        canvas.addCommand(SMS);
        canvas.addCommand(SWEEP);
        canvas.addCommand(PLACE);
        Client.connect(server);
    }

    final void submit(String typed) {
        text = typed;
    }

    public static void paint(Graphics g) {
        Board.getInstance().draw(new Renderer(g));
        // the slot selected, which the sweep changes, then what the SMS callbacks showed
        g.setColor(0xffffff);
        g.drawString("slot " + Slots.current + (status == null ? "" : " " + status), 0,
                ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    public static void commandAction(Command command) {
        if (command == EDIT) {
            // 160: the length of one SMS
            TextBox box = new TextBox(Labels.EDIT, text, 160, TextField.ANY);
            box.addCommand(new Command(Labels.SUBMIT, Command.OK, 1));
            box.addCommand(new Command(Labels.CANCEL, Command.CANCEL, 1));
            box.setCommandListener(new TextBoxListener(app, box));
            app.fullScreen = false;
            Display.getDisplay(midlet).setCurrent(box);
        } else if (command == SMS) {
            ThreadLauncher.launch(text, address, new Settings(Labels.SENT), new Settings(Labels.FAILED));
        } else if (command == SWEEP) {
            new Thread(new StatePoller()).start();
        } else if (command == PLACE) {
            // five effects in the cell of the local player's place
            new Thread(new Animator(5, Player.local().x / 24, Player.local().y / 24)).start();
        }
    }
}
