package game;

// The map and zone the player is on: they change as it travels.
final class Config {
    static int mapId, zoneId;
}
