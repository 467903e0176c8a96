package state;

// The map and zone the player is on, named as the code names them: they change as it travels.
final class GameModes {
    static int SELF_FIGHT_MODE, SELF_FIGHT_SUB_MODE;
}
