package auto;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the
 * package's world (travel, target choice, revive). Travel goes out to the server as tag 14.
 */
public abstract class BaseTask {
    static BaseTask current;
    // While set, a dead player is not revived.
    public static boolean stayDead;
    // Set by a revive: the mode then waits until the player is busy again.
    private static boolean waiting;
    // The target the mode chose (-1: none).
    static int targetId = -1, targetPosX = -1, targetPosY = -1;

    protected int targetMap, targetZone, targetX, targetY;
    protected boolean anyZone;

    // Starts the mode afresh and makes it the current one.
    public void start() {
        waiting = false;
        current = this;
    }

    public abstract void update();

    protected abstract TaskResult nextStep(Player player, int from, int to, Player child, boolean force);

    static boolean isWaiting() {
        return waiting;
    }

    static void finish(boolean done) {
        waiting = !done;
    }

    static TaskResult moveToward(int x, int y) {
        return new TaskResult(x, y);
    }

    protected final void revive() {
        Player.current().dead = false;
        waiting = true;
        System.out.println("auto: revive");
    }

    protected final void setTarget(int id) {
        targetId = id;
    }

    protected final void setTargetPos(int x, int y) {
        targetPosX = x;
        targetPosY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void updateTarget(int id, boolean force) {
        if (force || targetId < 0) {
            setTarget(id);
        }
    }

    protected final void moveTo(int mapId, int zoneId, int x, int y) {
        World.mapId = mapId;
        World.zoneId = zoneId;
        Player.current().x = x;
        Player.current().y = y;
        World.send(14, mapId, zoneId, x, y);
    }
}
