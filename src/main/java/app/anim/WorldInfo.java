package app.anim;

// The map and zone the player is on, and the target the auto mode chose (-1: none).
public final class WorldInfo {
    public static int mapId, zoneId;
    public static int targetId = -1, targetX = -1, targetY = -1;
}
