package game;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The package's session: its start opens the link and starts the keep-alive loop; the canvas
 * ticks its auto-fight mode and hands it the mode's command, which also starts the slot sweep.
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
    // the sweep the mode started last
    static Thread sweep;
    int state, param;

    public static void start(Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        canvas.addCommand(FIGHT);
        Server.open(server);
        running = true;
        mainScreen = new Session();
        new Thread(new KeepAliveTask(mainScreen)).start();
    }

    public static void tick() {
        if (BaseAction.current != null) {
            int chosen = Level.targetId;
            BaseAction.current.checkAttackState();
            // the target choice on the first thing of the list
            if (FilterList.items.size() > 0) {
                Target player = Target.getInstance();
                Actor first = (Actor) FilterList.items.elementAt(0);
                BaseAction.current.performAttack(player, 0, first.index, player, false);
            }
            if (Level.targetId != chosen) {
                System.out.println("game: target " + Level.targetId);
            }
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            FilterList.enabled = true;
            mode.onStart();
            // the mode sweeps the slots of entity 13, unless its last sweep is still under way
            if (sweep == null || !sweep.isAlive()) {
                sweep = new Thread(new PollingTask());
                sweep.start();
            }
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
