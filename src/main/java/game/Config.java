package game;

// The map and zone the player is on, named as the code names them: they change as it travels.
final class Config {
    static int COOLDOWN_TICKS, RANGE_TICKS;
}
