package j;

// Declares the seven step tables of the auto quest modes.
public abstract class AutoTask {
	public static int[] typeCodes, stepSizes, flags, bases, startOffsets, endOffsets, limitOffsets;
}
