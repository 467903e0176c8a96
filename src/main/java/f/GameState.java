package f;

// While hidden, tile sprites are not drawn.
public final class GameState {
    public static boolean hidden;
}
