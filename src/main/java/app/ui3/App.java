package app.ui3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The package's start, tick, paint and commands, and the state of its link that the watchdog reads.
 */
public final class App {
    static App instance;

    // Where the SMS goes: the SMS-Address setting.
    static String smsTo;

    // More than three, so the colour animation runs over them.
    static final int EFFECTS = 8;

    private static final MidletApp app = new MidletApp();
    private static final Command text = new Command("Text", Command.SCREEN, 1);
    private static final Command sms = new Command("SMS", Command.SCREEN, 2);
    private static final Command probe = new Command("Probe", Command.SCREEN, 3);
    static final Command effects = new Command("Effects", Command.SCREEN, 4);
    static final Command fire = new Command("Fire", Command.SCREEN, 5);

    Session session;
    Object connection;
    boolean awaitingResponse;
    boolean timedOut;
    boolean loading;

    public static void start(MIDlet midlet, Displayable canvas, String server, String smsAddress) {
        smsTo = smsAddress;
        MidletApp.instance = midlet;
        MidletApp.canvas = canvas;
        GameScreen.current = new GameScreen();
        GameScreen.running = true;
        instance = new App();
        Session session = new Session();
        session.listener = new Listener();
        instance.session = session;
        canvas.addCommand(text);
        canvas.addCommand(sms);
        canvas.addCommand(probe);
        canvas.addCommand(effects);
        canvas.addCommand(fire);
        new Thread(new ConnectionTask(session, session, server)).start();
    }

    public static void tick() {
        GameWorld.tick();
    }

    public static void paint(Graphics g) {
        // The canvas may paint before the start has run.
        if (GameScreen.current != null)
            GameScreen.current.paint(g);
    }

    public static void commandAction(Command command) {
        if (command == text) {
            app.edit();
        } else if (command == sms) {
            Worker.launch(app.text, smsTo, new Callback("sms sent"), new Callback("sms failed"));
        } else if (command == probe) {
            new Thread(new StatusPoller(RequestCodes.useItem)).start();
        } else if (command == effects) {
            final int col = Message.current().x / 24;
            final int row = Message.current().y / 24;
            // The colour animation runs while more than three effects are placed, so it starts
            // once they are.
            new Thread(() -> {
                new FrameTask(EFFECTS, col, row).run();
                new ColorAnimationController(EFFECTS, new Config(0xFFFF00)).start();
            }).start();
        } else if (command == fire) {
            // A walker chases the first target, so it needs one.
            if (!GameWorld.targets.isEmpty())
                GameWorld.objects.addElement(new Walker());
        }
    }
}
