package f;

// The local player: where it stands and whether it is dead; the auto mode goes back to its place
// only while returning is enabled. The things the auto mode targets are Chars too, by index.
public final class Char {
    public static boolean returnEnabled;
    private static final Char me = new Char();
    public int cx, cy;
    public boolean dead;
    public int index, halfWidth, halfHeight;

    static Char myChar() {
        return me;
    }
}
