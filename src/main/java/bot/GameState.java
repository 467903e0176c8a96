package bot;

import javax.microedition.lcdui.Command;

import lib.Canvas;

/**
 * The package's state and start: the target the auto-fight mode chose (-1: none) and the special
 * map it was started on; the canvas ticks the mode and hands it the mode's command.
 */
public final class GameState {
    // The last of the special maps 134 to 137 the auto-fight mode was started on.
    static int specialMode;
    static int targetId = -1, targetX = -1, targetY = -1;
    static final SelfAttackPacket mode = new SelfAttackPacket();
    static final Command FIGHT = new Command(mode.toString(), Command.SCREEN, 1);

    public static void start(Canvas canvas) {
        canvas.addCommand(FIGHT);
    }

    public static void tick() {
        if (BaseMessage.current != null) {
            BaseMessage.current.applyMode();
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            mode.setup();
        }
    }
}
