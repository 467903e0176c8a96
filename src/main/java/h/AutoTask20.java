/*
 * Gives the task a fixed display label and fills seven parallel static tables, each indexed 1 to
 * 6, which clears later nulls.
 */
package h;

public final class AutoTask20
        extends AutoTaskBase {

    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    // Fills the lookup tables; index 0 is an unused slot.
    public static void cinitclone() {
        // Rows come in pairs: rows 1 and 2 share map 1 and zone 9 and differ only in stepFlags (0,
        // then 1).
        mapIds = new int[]{0,
                1, 1, 72, 72, 27, 27};
        zoneIds = new int[]{0,
                9, 9, 10, 10, 11, 11};
        stepFlags = new int[]{0,
                0, 1, 0, 1, 0, 1};
        targetCodes = new int[]{0,
                94, 114, 99, 109, 105, 119};
        // Each row's three indexes are consecutive, such as 40, 41, 42 for row 1, and rows step by
        // 9.
        firstIndexes = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        secondIndexes = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        thirdIndexes = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    // Releases the lookup tables.
    public static void clears() {
        // Reading any table after this throws NullPointerException until cinitclone runs again.
        mapIds = null;
        zoneIds = null;
        stepFlags = null;
        targetCodes = null;
        firstIndexes = null;
        secondIndexes = null;
        thirdIndexes = null;
    }

}
