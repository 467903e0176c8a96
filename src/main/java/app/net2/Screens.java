package app.net2;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's screens: the game canvas with the package's commands and effects, the text box,
 * and the status line: the player's place, the item slot the probe last used, what the callbacks
 * show. The start opens the link.
 */
public final class Screens {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 0;

    static MIDlet app;
    static Canvas canvas;
    static Screens screens;

    // The text the box took, which the SMS command sends.
    static String text = "";
    // Where the SMS command sends: the SMS-Address setting.
    static String address;
    // what the callbacks last showed
    static String status;

    boolean fullScreen = true;

    static final Command TEXT = new Command(Labels.TEXT, Command.SCREEN, 1);
    static final Command SMS = new Command(Labels.SMS, Command.SCREEN, 2);
    static final Command PROBE = new Command(Labels.PROBE, Command.SCREEN, 3);
    static final Command EFFECTS = new Command(Labels.EFFECTS, Command.SCREEN, 4);

    // the effects placed on the canvas
    static final Vector effects = new Vector();

    public static void start(MIDlet midlet, Canvas gameCanvas, String server, String smsAddress) {
        app = midlet;
        address = smsAddress;
        canvas = gameCanvas;
        screens = new Screens();
        canvas.addCommand(TEXT);
        canvas.addCommand(SMS);
        canvas.addCommand(PROBE);
        canvas.addCommand(EFFECTS);
        new Connection(server);
    }

    final void update(String typed) {
        text = typed;
    }

    // Steps every effect; each leaves after the last frame of its strip.
    public static synchronized void tick() {
        for (int i = effects.size() - 1; i >= 0; i--) {
            StateMachine effect = (StateMachine) effects.elementAt(i);
            effect.step();
            if (effect.phase >= Images.FRAMES)
                effects.removeElementAt(i);
        }
    }

    public static synchronized void paint(Graphics g) {
        Renderer renderer = new Renderer(g);
        for (int i = 0; i < effects.size(); i++)
            ((StateMachine) effects.elementAt(i)).draw(renderer);
        g.setColor(0xffffff);
        g.drawString(Message.player().x + "," + Message.player().y + " slot " + Input.getInstance().slot
                + (status == null ? "" : " " + status), 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    public static void commandAction(Command command) {
        if (command == TEXT) {
            // 160: the length of one SMS
            TextBox box = new TextBox(Labels.TEXT, text, 160, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command(Labels.CANCEL, Command.CANCEL, 1));
            box.setCommandListener(new CommandHandler(screens, box));
            screens.fullScreen = false;
            Display.getDisplay(app).setCurrent(box);
        } else if (command == SMS) {
            DefaultCallback sent = new DefaultCallback();
            sent.text = Labels.SENT;
            DefaultCallback failed = new DefaultCallback();
            failed.text = Labels.FAILED;
            new Thread(new SmsSender(address, text, address, sent, failed)).start();
        } else if (command == PROBE) {
            // the probe acts on the entity it looks at, index 13
            new Thread(new PollTask(13)).start();
        } else if (command == EFFECTS) {
            // one effect of each mode at the player's place
            for (int mode = 0; mode <= 5; mode++)
                effects.addElement(new StateMachine(Message.player().x, Message.player().y, mode));
        }
    }
}
