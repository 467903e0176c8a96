package app.codec2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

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
    static final Command FIRE = new Command("Fire", Command.SCREEN, 4);
    // the outcome of the last SMS, shown on the canvas
    static String status;
    // Where the SMS goes and what it says: the SMS-Address and SMS-Text settings.
    static String smsAddress, smsText;

    public static void start(Canvas canvas, String server, String address, String text) {
        smsAddress = address;
        smsText = text;
        Game.canvas = canvas;
        // the art lacks the tiles' sprite: a blank cell
        ComponentRegistry.registry.put("33", Image.createImage(24, 24));
        Session.open(server);
        canvas.addCommand(EFFECTS);
        canvas.addCommand(SWEEP);
        canvas.addCommand(SMS);
        canvas.addCommand(FIRE);
    }

    // the link the client's requests go out on
    static Session link() {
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
        if (command == EFFECTS) {
            // Ten effects and tiles of id 33 at the local player's place, then the engine's
            // PollTask processes those tiles.
            engine.pending = 10;
            engine.data = Integer.valueOf(33);
            final RenderLoop place = new RenderLoop(engine.pending, Entity.player().x, Entity.player().y);
            new Thread(() -> {
                place.run();
                new PollTask(engine).run();
            }).start();
        } else if (command == FIRE && !World.targets.isEmpty())
            World.movers.addElement(new StateMachine());
        else if (command == SWEEP)
            new Thread(new Monitor()).start();
        else if (command == SMS)
            Launcher.launch(smsText, smsAddress, new Listener("SMS sent"), new Listener("SMS not sent"));
    }
}
