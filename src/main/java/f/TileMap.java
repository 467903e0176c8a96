package f;

// The map and zone the player is on (tag 1).
public final class TileMap {
    public static int mapID, zoneID;
}
