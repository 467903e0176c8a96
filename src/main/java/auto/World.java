package auto;

import javax.microedition.lcdui.Command;

import lib.Canvas;

/**
 * The package's world: the map and zone the player is on, set by the package's own moves. The
 * program starts, ticks and commands the package here: its quest tables and its auto-fight mode.
 */
public final class World {
    static int mapId, zoneId;
    static final TaskNode fight = new TaskNode();
    static final Command FIGHT = new Command(fight.toString(), Command.SCREEN, 1);

    public static void start(Canvas canvas) {
        // the quest tables are filled when the program loads
        AutoMission20.cinitclone();
        canvas.addCommand(FIGHT);
    }

    public static void tick() {
        if (BaseTask.current != null) {
            BaseTask.current.update();
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            fight.start();
        }
    }
}
