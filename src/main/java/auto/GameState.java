package auto;

final class GameState {
    // The last of the special maps 134 to 137 the auto-fight mode was started on.
    static int specialMapId;
}
