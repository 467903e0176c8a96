package app.ui2;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's game: the map the player is on, and what the canvas starts, ticks, paints and
 * commands.
 */
public final class GameState {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 7;

    // the map id (99, 103, 134 to 137 are the probe's maps)
    static int screen;
    // the outcome of the last SMS, shown on the canvas
    static String status;
    static Canvas canvas;
    // Where the SMS goes and what it says: the SMS-Address and SMS-Text settings.
    static String address, text;
    static final Command PROBE = new Command("Probe", Command.SCREEN, 1),
            EFFECTS = new Command("Place effects", Command.SCREEN, 2),
            FIRE = new Command("Fire", Command.SCREEN, 3),
            SMS = new Command("Send SMS", Command.SCREEN, 4);

    public static void start(Canvas gameCanvas, String server, String smsAddress, String smsText) {
        canvas = gameCanvas;
        address = smsAddress;
        text = smsText;
        Bounds.config.width = canvas.getWidth();
        Bounds.config.height = canvas.getHeight();
        // the art lacks the effects' sprite: a blank cell
        Art.images.put("33", Image.createImage(24, 24));
        new Group(0).run();
        canvas.addCommand(PROBE);
        canvas.addCommand(EFFECTS);
        canvas.addCommand(FIRE);
        canvas.addCommand(SMS);
        ConnectionManager.open(server);
    }

    // redraws the game canvas
    static void update() {
        canvas.repaint();
    }

    // Steps every projectile while there is a target, over a copy, since a hit removes it.
    public static void tick() {
        Object[] flying = Scene.active.toArray();
        for (int i = 0; i < flying.length && !Scene.cells.isEmpty(); i++)
            ((Tile) flying[i]).update();
    }

    public static void paint(Graphics g) {
        CodeComponent.getInstance().draw(new Painter(g));
        ProgressDisplay.getInstance().paint(g);
        // the projectiles in flight, and the outcome of the last SMS
        g.setColor(0xffffff);
        g.drawString("shots " + Scene.active.size() + (status != null ? " " + status : ""), 0,
                ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
    }

    public static void commandAction(Command command) {
        if (command == PROBE) {
            // the probe sleeps after acting, so it runs on its own thread; 13 is the entity probed
            new Thread(new ProbeRunner(13)).start();
        } else if (command == EFFECTS) {
            final Animator placing = new Animator(5, Entity.local().x / 24, Entity.local().y / 24);
            // The progress runs over the placed effects, so it starts once they are; it shows
            // their count.
            new Thread(() -> {
                placing.run();
                Registry.entryOne.value = AppState.getState();
                new LoadingTask(20, Registry.entryOne);
            }).start();
        } else if (command == FIRE) {
            // a projectile chases the first target, so it needs one
            if (!Scene.cells.isEmpty())
                Scene.active.addElement(new Tile());
        } else if (command == SMS) {
            SmsSenderConfig sent = new SmsSenderConfig();
            sent.text = "SMS sent";
            SmsSenderConfig failed = new SmsSenderConfig();
            failed.text = "SMS not sent";
            new Thread(new SmsSender(address, text, address, sent, failed)).start();
        }
    }
}
