/*
 * Labels this AutoTask subclass with a fixed display name and fills or nulls seven inherited
 * static int tables.
 */
package j;

public final class AutoTask20
		extends AutoTask {

	@Override
	public final String toString() {
		return "Auto Nhiệm Vụ 20";
	}

	// Fills the static lookup tables.
	public static void cinitclone() {
		// All seven tables hold seven entries read in parallel by index, with index 0 a
		// placeholder.
		typeCodes = new int[]{0,
				1, 1, 72, 72, 27, 27};
		stepSizes = new int[]{0,
				9, 9, 10, 10, 11, 11};
		flags = new int[]{0,
				0, 1, 0, 1, 0, 1};
		bases = new int[]{0,
				94, 114, 99, 109, 105, 119};
		// For entry 1, start, end and limit are 40, 41 and 42, and each later entry adds 9.
		startOffsets = new int[]{-1,
				40, 49, 58, 67, 76, 85};
		endOffsets = new int[]{-1,
				41, 50, 59, 68, 77, 86};
		limitOffsets = new int[]{-1,
				42, 51, 60, 69, 78, 87};
	}

	// Releases the static lookup tables.
	public static void clears() {
		typeCodes = null;
		stepSizes = null;
		flags = null;
		bases = null;
		startOffsets = null;
		endOffsets = null;
		limitOffsets = null;
	}
}
