package bot;

// The map and zone the player is on, named as the code names them: they change as it travels.
final class ModeTable {
    static int IDLE, ATTACK_ALT;
}
