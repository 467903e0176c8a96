package task;

/**
 * Declares the seven step tables of the auto quest modes.
 */
public abstract class AutoTaskBase
{
    public static int[] flagCodes;
    public static int[] levelCodes;
    public static int[] toggles;
    public static int[] charCodes;
    public static int[] startOffsets;
    public static int[] endOffsets;
    public static int[] altOffsets;
}
