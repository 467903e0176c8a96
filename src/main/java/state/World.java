package state;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

/**
 * The package's world, set by its own code and its callers: the view that BoundsState checks,
 * kept at the canvas size by the start, and its things. The program starts, ticks and commands
 * the package here.
 */
public final class World {
    static int viewX, viewY, viewWidth, viewHeight;
    static final Vector entities = new Vector();
    static final SelfFightState fight = new SelfFightState();
    static final Command FIGHT = new Command(fight.toString(), Command.SCREEN, 1);

    public static void start(Displayable canvas) {
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
        canvas.addCommand(FIGHT);
    }

    public static void tick() {
        Clock.ticks++;
        if (AbstractState.current != null) {
            AbstractState.current.updateLiveData();
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            fight.init();
        }
    }
}
