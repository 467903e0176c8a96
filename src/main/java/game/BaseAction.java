package game;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the world
 * (travel, target choice, revive). Travel goes out to the server as tag 14.
 */
public abstract class BaseAction {
    static BaseAction current;
    // While set, a player who is down is not revived.
    public static boolean stayDead;
    // Set by a revive: the mode then waits for the player to be ready.
    private static boolean reviving;

    // The map, zone, x and y the mode was started on.
    protected int savedMapId, savedZoneId, savedX, savedY;
    // Any zone of the starting map will do.
    protected boolean anyZone;

    // Starts the mode afresh and makes it the current one.
    public void onStart() {
        reviving = false;
        current = this;
    }

    public abstract void checkAttackState();

    protected abstract Result performAttack(Target target, int hash, int slot, Target position, boolean isAttack);

    static boolean isIdle() {
        return reviving;
    }

    static void startAttack(boolean ready) {
        reviving = !ready;
    }

    static Result getResult(int x, int y) {
        return new Result(x, y);
    }

    protected final void cancelAttack() {
        Target.getInstance().down = false;
        reviving = true;
        System.out.println("game: revive");
    }

    protected final void setMoveStep(int id) {
        Level.targetId = id;
    }

    protected final void moveTo(int x, int y) {
        Level.targetX = x;
        Level.targetY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void attackStep(int id, boolean force) {
        if (force || Level.targetId < 0) {
            setMoveStep(id);
        }
    }

    protected final void attackPosition(int mapId, int zoneId, int x, int y) {
        Config.mapId = mapId;
        Config.zoneId = zoneId;
        Target.getInstance().posX = x;
        Target.getInstance().posY = y;
        Server.getInstance().travel(mapId, zoneId, x, y);
    }
}
