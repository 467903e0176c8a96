package app.net;

/**
 * Values that override an overlay's own while their flag is set.
 */
public final class FrameState {

    public static boolean isLoaded;
    public static boolean isPending;
    public static boolean isDone;
    public static int phase;
    public static int progress;
    public static int frameCount;
}
