package state;

// The last of the special maps 134 to 137 the auto-fight mode was started on.
final class GameSettings {
    static int savedMode;
}
