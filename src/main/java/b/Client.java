package b;

import javax.microedition.lcdui.Command;

import lib.Canvas;

/**
 * The package's start and commands; the map the player is on.
 */
public final class Client {
    // the map id (99, 103, 134 to 137 are the probe's maps)
    public static int mode;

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
            new Thread(new StateWatcher(13)).start();
        }
    }

    // redraws the game canvas
    public static void update() {
        canvas.repaint();
    }
}
