package game;

import javax.microedition.lcdui.Command;

import lib.Canvas;

/**
 * The package's session: its start opens the link and starts the keep-alive loop; the canvas
 * ticks its auto-fight mode and hands it the commands of the mode and of the slot sweep.
 */
public final class Session {
    static boolean running;
    // The last of the special maps 134 to 137 the auto-fight mode was started on.
    static int lastAction;
    // The state and parameter each keep-alive pass sets the session to.
    static int nextState, nextParam;
    static Session mainScreen;
    static Canvas canvas;
    static final AutoAttack mode = new AutoAttack();
    static final Command FIGHT = new Command(mode.toString(), Command.SCREEN, 1);
    static final Command SWEEP = new Command("Sweep slots", Command.SCREEN, 2);
    int state, param;

    public static void start(Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        canvas.addCommand(FIGHT);
        canvas.addCommand(SWEEP);
        Server.open(server);
        running = true;
        mainScreen = new Session();
        new Thread(new KeepAliveTask(mainScreen)).start();
    }

    public static void tick() {
        if (BaseAction.current != null) {
            BaseAction.current.checkAttackState();
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            mode.onStart();
        } else if (command == SWEEP) {
            new Thread(new PollingTask()).start();
        }
    }

    static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    // Has the game canvas painted again.
    final void update() {
        canvas.repaint();
    }

    final void setState(int state, int param) {
        this.state = state;
        this.param = param;
    }
}
