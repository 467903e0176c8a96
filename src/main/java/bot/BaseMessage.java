package bot;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the world
 * (travel, target choice, revive). Travel goes out to the server as tag 14.
 */
public abstract class BaseMessage {
    static BaseMessage current;
    // While set, a player who is down is not revived.
    public static boolean busy;
    // Set by a revive: the mode then waits for the player to be active.
    private static boolean reviving;

    // The map, zone, x and y the mode was started on.
    protected int mode, stateA, stateB, stateC;
    // Any zone of the starting map will do.
    protected boolean locked;

    // Starts the mode afresh and makes it the current one.
    public void setup() {
        reviving = false;
        current = this;
    }

    public abstract void applyMode();

    protected abstract Outcome resolve(Target self, int rx, int ry, Target tgt, boolean both);

    static boolean isReady() {
        return reviving;
    }

    static void setFlag(boolean ready) {
        reviving = !ready;
    }

    static Outcome outcomeAt(int x, int y) {
        return new Outcome(x, y);
    }

    // Revives the player; nothing draws it, so it is printed.
    protected final void reset() {
        Target.getInstance().canAct = false;
        reviving = true;
        System.out.println("bot: revive");
    }

    protected final void setTarget(int id) {
        GameState.targetId = id;
    }

    protected final void moveTo(int x, int y) {
        GameState.targetX = x;
        GameState.targetY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void attackTarget(int id, boolean force) {
        if (force || GameState.targetId < 0) {
            setTarget(id);
        }
    }

    // Travels: the player is then on that map and zone, at x, y.
    protected final void startAttack(int mapId, int zoneId, int x, int y) {
        ModeTable.mapId = mapId;
        ModeTable.zoneId = zoneId;
        Target.getInstance().x = x;
        Target.getInstance().y = y;
        GameState.travel(mapId, zoneId, x, y);
    }
}
