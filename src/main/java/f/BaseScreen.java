package f;

import java.io.IOException;

/**
 * The base of the auto modes: the mode the tick updates, and the moves a mode makes on the world
 * (travel, target choice, revive). Travel goes out through the package's link as tag 14.
 */
public abstract class BaseScreen {
    static BaseScreen current;
    // While set, a dead player is not revived.
    public static boolean busy;
    // Set by a revive: the mode then waits until returning is enabled.
    private static boolean reviving;
    // The target the mode chose (-1: none).
    static int targetId = -1, targetX = -1, targetY = -1;

    protected int savedMapId, savedZoneId, savedX, savedY;
    protected boolean anyZone;

    // Starts the mode afresh and makes it the current one.
    public void onEnter() {
        reviving = false;
        current = this;
    }

    public abstract void updateState();

    protected abstract Waypoint findTarget(Char source, int index, int id, Char target, boolean force);

    static boolean isActive() {
        return reviving;
    }

    static void stop(boolean done) {
        reviving = !done;
    }

    static Waypoint waypointAt(int x, int y) {
        return new Waypoint(x, y);
    }

    protected final void handleDead() {
        Char.myChar().dead = false;
        reviving = true;
        System.out.println("f: revive");
    }

    protected final void setTargetId(int id) {
        targetId = id;
    }

    protected final void setTargetPos(int x, int y) {
        targetX = x;
        targetY = y;
    }

    // A forced choice replaces the target; otherwise only when none is chosen.
    protected final void prepareMove(int id, boolean force) {
        if (force || targetId < 0) {
            setTargetId(id);
        }
    }

    protected final void moveTo(int mapId, int zoneId, int x, int y) {
        TileMap.mapID = mapId;
        TileMap.zoneID = zoneId;
        Char.myChar().cx = x;
        Char.myChar().cy = y;
        Frame frame = new Frame((byte) 14);
        try {
            frame.out.writeInt(mapId);
            frame.out.writeInt(zoneId);
            frame.out.writeInt(x);
            frame.out.writeInt(y);
        } catch (IOException e) {
            // a byte array takes every write
        }
        Peer.send(Display.link, frame);
    }
}
