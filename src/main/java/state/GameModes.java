package state;

// The map and zone the player is on: they change as it travels.
final class GameModes {
    static int map, zone;
}
