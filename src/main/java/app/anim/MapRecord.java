package app.anim;

// The last of the special maps 134 to 137 the auto mode was started on.
public final class MapRecord {
    public static int specialMapId;
}
