package app.anim;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

import lib.Canvas;

/**
 * The package's start, tick, paint and commands: opens the link, starts the keep-alive loop and
 * adds the commands of the auto-fight mode, the text box and the effects.
 */
public final class GameCore {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 1;

    static boolean running;
    // The values each keep-alive pass configures the core with.
    static int primaryValue, secondaryValue;
    static GameCore runningModel;
    static final FlashBar mode = new FlashBar();
    static final Viewer viewer = new Viewer();
    static Command fight, edit, place;
    int primary, secondary;

    public static void start(MIDlet midlet, Canvas canvas, String server) {
        Viewer.midlet = midlet;
        Viewer.screen = canvas;
        fight = new Command(mode.toString(), Command.SCREEN, 1);
        edit = new Command(Texts.LABEL_TEXT, Command.SCREEN, 2);
        place = new Command(Texts.LABEL_EFFECTS, Command.SCREEN, 3);
        canvas.addCommand(fight);
        canvas.addCommand(edit);
        canvas.addCommand(place);
        Tracker.open(server);
        running = true;
        runningModel = new GameCore();
        new Thread(new KeepAlive(runningModel)).start();
    }

    public static void tick() {
        Clock.ticks++;
        World.tick();
        Screen.tick();
        if (AnimBase.current != null) {
            AnimBase.current.updateState();
        }
    }

    public static void paint(Graphics g) {
        Screen.draw(new Painter(g));
        if (Viewer.text != null) {
            g.setColor(0xffffff);
            g.drawString(Viewer.text, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == fight) {
            mode.reset();
        } else if (command == edit) {
            viewer.edit();
        } else if (command == place) {
            // ten effects at the middle of the canvas
            new Thread(new FlashBarRunner(10, Viewer.screen.getWidth() / 2, Viewer.screen.getHeight() / 2)).start();
        }
    }

    // Re-reads each bar's frame.
    final void refresh() {
        Bar.updateAll();
    }

    final void configure(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    final void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
