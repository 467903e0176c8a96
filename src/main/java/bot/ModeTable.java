package bot;

// The map and zone the player is on: they change as it travels.
final class ModeTable {
    static int mapId, zoneId;
}
