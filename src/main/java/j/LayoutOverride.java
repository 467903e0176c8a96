package j;

// Values that replace a cooldown's own while their flag is set.
public final class LayoutOverride {
    public static boolean hasX, hasY, hasWidth;
    public static int x, y, width;
}
