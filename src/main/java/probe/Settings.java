package probe;

import javax.microedition.lcdui.Command;

import lib.Canvas;

/**
 * The package's start and command; the map the player is on.
 */
public final class Settings {
    // the map id (99, 103, 134 to 137 are the probe's maps)
    static int mode;

    private static Canvas canvas;

    static Command probe;

    public static void start(Canvas game) {
        canvas = game;
        probe = new Command("Probe", Command.SCREEN, 1);
        game.addCommand(probe);
    }

    public static void commandAction(Command command) {
        if (command == probe) {
            // the probe sleeps after acting, so it runs on its own thread; 13 is the entity probed
            new Thread(new ProbeTask(13)).start();
        }
    }

    // redraws the game canvas
    static void refresh() {
        canvas.repaint();
    }
}
