package state;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the world
 * (travel, target choice, revive). Travel goes out to the server as tag 14.
 */
public abstract class AbstractState {
    static AbstractState current;
    // While set, a player who is down is not revived.
    static boolean paused;
    // Set by a revive: the mode then waits until the player is idle.
    private static boolean engaged;
    // The target the mode chose (-1: none) and the place it heads for.
    static int selection = -1, cursorX = -1, cursorY = -1;

    // The map, zone, x and y the mode was started on.
    protected int mode, subMode, startX, startY;
    // Any zone of the starting map will do.
    protected boolean needsReset;

    // Starts the mode afresh and makes it the current one.
    public void init() {
        engaged = false;
        current = this;
    }

    public abstract void updateLiveData();

    protected abstract Target resolveTarget(Actor source, int index, int slot, Actor opponent, boolean immediate);

    static boolean isEngaged() {
        return engaged;
    }

    static void finish(boolean done) {
        engaged = !done;
    }

    static Target targetAt(int x, int y) {
        return new Target(x, y);
    }

    protected final void begin() {
        Actor.getInstance().dead = false;
        engaged = true;
        System.out.println("state: revive");
    }

    protected final void setSelection(int id) {
        selection = id;
    }

    protected final void setCursor(int x, int y) {
        cursorX = x;
        cursorY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void applySlot(int slot, boolean immediate) {
        if (immediate || selection < 0) {
            setSelection(slot);
        }
    }

    protected final void startMatch(int map, int zone, int x, int y) {
        GameModes.map = map;
        GameModes.zone = zone;
        Actor.getInstance().x = x;
        Actor.getInstance().y = y;
        World.send(14, map, zone, x, y);
    }
}
