package f;

// The last of the special maps 134 to 137 the auto mode was started on.
public final class Session {
    public static int specialMapId;
}
