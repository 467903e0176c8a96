package auto;

// Declares the seven step tables of the auto quest modes.
public abstract class AutoTask {
    public static int[] firstValues;
    public static int[] secondValues;
    public static int[] thirdValues;
    public static int[] fourthValues;
    public static int[] fifthOffsets;
    public static int[] sixthOffsets;
    public static int[] seventhOffsets;
}
