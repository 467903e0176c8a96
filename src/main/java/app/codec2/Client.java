package app.codec2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * The package's client: its start, the link its requests go out on, and what the canvas ticks,
 * paints and commands.
 */
public final class Client {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 2;

    static final Engine engine = new Engine();
    static final Command EFFECTS = new Command("Place effects", Command.SCREEN, 1);
    static final Command SWEEP = new Command("Sweep slots", Command.SCREEN, 2);
    static final Command SMS = new Command("Send SMS", Command.SCREEN, 3);
    // the outcome of the last SMS, shown on the canvas
    static String status;
    // Where the SMS goes and what it says: the SMS-Address and SMS-Text settings.
    static String smsAddress, smsText;

    public static void start(Canvas canvas, String server, String address, String text) {
        smsAddress = address;
        smsText = text;
        Game.canvas = canvas;
        Session.open(server);
        // The shared worker is the engine's PollTask.
        Tasks.worker = new Thread(new PollTask(engine));
        Launcher.runAll();
        canvas.addCommand(EFFECTS);
        canvas.addCommand(SWEEP);
        canvas.addCommand(SMS);
    }

    // the link the client's requests go out on
    static Session update() {
        return Session.link;
    }

    public static void tick() {
        World.tick();
        Screen.buffer().tick();
    }

    public static void paint(Graphics g) {
        engine.g = g;
        Screen.buffer().paint(engine);
        if (status != null) {
            g.setColor(0xffffff);
            g.drawString(status, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == EFFECTS)
            new Thread(new RenderLoop(10, Game.canvas.getWidth() / 2, Game.canvas.getHeight() / 2)).start();
        else if (command == SWEEP)
            new Thread(new Monitor()).start();
        else if (command == SMS)
            Launcher.launch(smsText, smsAddress, new Listener("SMS sent"), new Listener("SMS not sent"));
    }
}
