package app.anim;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the world
 * (travel, target choice, revive). Travel goes out to the server as tag 14.
 */
public abstract class AnimBase {
    static AnimBase current;
    // While set, a busy player is not revived.
    public static boolean paused;
    // Set by a revive: the mode then waits for the player to be ready.
    private static boolean reviving;

    protected int savedMapId, savedZoneId, savedX, savedY;
    protected boolean anyZone;

    // Starts the mode afresh and makes it the current one.
    public void reset() {
        reviving = false;
        current = this;
    }

    public abstract void updateState();

    static boolean isTaskDone() {
        return reviving;
    }

    static void finish(boolean ready) {
        reviving = !ready;
    }

    static AnimRect locate(int x, int y) {
        return new AnimRect(x, y);
    }

    protected final void recover() {
        Player.getLocal().busy = false;
        reviving = true;
        System.out.println("app.anim: revive");
    }

    protected final void setTargetId(int id) {
        WorldInfo.targetId = id;
    }

    protected final void setTargetPos(int x, int y) {
        WorldInfo.targetX = x;
        WorldInfo.targetY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void prepareAttack(int id, boolean force) {
        if (force || WorldInfo.targetId < 0) {
            setTargetId(id);
        }
    }

    protected final void travelTo(int mapId, int zoneId, int x, int y) {
        WorldInfo.mapId = mapId;
        WorldInfo.zoneId = zoneId;
        Player.getLocal().x = x;
        Player.getLocal().y = y;
        Tracker.getInstance().travel(mapId, zoneId, x, y);
    }
}
