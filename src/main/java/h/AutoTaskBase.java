package h;

// Declares the seven step tables of the auto quest modes.
public abstract class AutoTaskBase {
    public static int[] mapIds;
    public static int[] zoneIds;
    public static int[] stepFlags;
    public static int[] targetCodes;
    public static int[] firstIndexes;
    public static int[] secondIndexes;
    public static int[] thirdIndexes;
}
