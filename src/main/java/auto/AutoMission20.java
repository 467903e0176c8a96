/*
 * Gives this AutoTask a display name and fills or releases seven static lookup arrays in place;
 * once they are released, cinitclone must run again before anything reads them.
 */
package auto;

public final class AutoMission20 extends AutoTask {

    public final String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    // Fills the per-step lookup tables; index 0 is a placeholder entry.
    public static void cinitclone() {
        // Each array has seven slots, so steps 1 to 6 come in pairs that share the first two
        // values and differ only in the third, 0 then 1.
        firstValues = new int[]{0, 1, 1, 72, 72, 27, 27};
        secondValues = new int[]{0, 9, 9, 10, 10, 11, 11};
        thirdValues = new int[]{0, 0, 1, 0, 1, 0, 1};
        fourthValues = new int[]{0, 94, 114, 99, 109, 105, 119};
        // Offsets rise by 9 per step, and the sixth and seventh arrays sit 1 and 2 above the
        // fifth.
        fifthOffsets = new int[]{-1, 40, 49, 58, 67, 76, 85};
        sixthOffsets = new int[]{-1, 41, 50, 59, 68, 77, 86};
        seventhOffsets = new int[]{-1, 42, 51, 60, 69, 78, 87};
    }

    public static void clears() {
        firstValues = secondValues = thirdValues = fourthValues = fifthOffsets = sixthOffsets = seventhOffsets = null;
    }
}
