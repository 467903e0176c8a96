package app;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's app: connects to the server, and on its canvas commands edits the SMS text,
 * sends the SMS and sweeps the slots.
 */
public final class MainApp {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 3;

    static MIDlet midlet;
    static Canvas canvas;
    static MainApp app;
    // The text typed in the text box, which the SMS sends to the SMS-Address setting.
    static String message = "";
    static String address;
    static String status;
    static final Command text = new Command(Labels.TEXT, Command.SCREEN, 1);
    static final Command sms = new Command(Labels.SMS, Command.SCREEN, 2);
    static final Command sweep = new Command(Labels.SWEEP, Command.SCREEN, 3);
    boolean fullScreen = true;

    public static void start(MIDlet midlet, Canvas screen, String server, String smsAddress) {
        MainApp.midlet = midlet;
        address = smsAddress;
        canvas = screen;
        app = new MainApp();
        Resources.reload();
        Bootstrap.prepareSession();
        Channel channel = new Channel();
        channel.session = Session.state;
        NetworkClient.instance = new NetworkClient(channel);
        new Thread(new ConnectionWorker(channel, channel, server)).start();
        screen.addCommand(text);
        screen.addCommand(sms);
        screen.addCommand(sweep);
    }

    public static void commandAction(Command command) {
        if (command == text) {
            TextBox box = new TextBox(Labels.TEXT, message, 160, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command(Labels.CANCEL, Command.CANCEL, 1));
            box.setCommandListener(new CommandHandler(app, box));
            app.fullScreen = false;
            Display.getDisplay(midlet).setCurrent(box);
        } else if (command == sms) {
            SmsCommand sent = new SmsCommand();
            SmsCommand failed = new SmsCommand();
            sent.text = Labels.SENT;
            failed.text = Labels.NOT_SENT;
            new Thread(new SmsSender(address, message, address, sent, failed)).start();
        } else if (command == sweep) {
            new Thread(new PollingLoop()).start();
        }
    }

    final void save(String text) {
        message = text;
    }

    // A status line: on the canvas and on standard output.
    static void show(String text) {
        status = text;
        System.out.println("app: " + text);
    }

    public static void paint(Graphics g) {
        if (status != null) {
            g.setColor(0xffffff);
            g.drawString(status, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
