package app.anim;

// Values that replace a cooldown's own while their flag is set; the flags start unset.
public final class Overrides {
    public static boolean isActive, isReady, isDone;
    public static int phaseA, phaseB, phaseC;
}
