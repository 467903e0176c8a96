/*
 * Supplies the table data for task 20 as seven parallel int arrays that share one index, plus a
 * fixed display label.
 */
package task;

// Static lookup tables, declared in AutoTaskBase, are filled by cinitclone() and released by clears().
public final class AutoTask20 extends AutoTaskBase
{
    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20";
    }

    public static void cinitclone() {
        // Every array holds seven entries, where index 0 is a placeholder (0, or -1 for offsets)
        // and entries 1 to 6 carry the data, so callers must keep the arrays equal in length.
        AutoTask20.flagCodes = new int[] { 0, 1, 1, 72, 72, 27, 27 };
        AutoTask20.levelCodes = new int[] { 0, 9, 9, 10, 10, 11, 11 };
        AutoTask20.toggles = new int[] { 0, 0, 1, 0, 1, 0, 1 };
        AutoTask20.charCodes = new int[] { 0, 94, 114, 99, 109, 105, 119 };
        // For each entry, the end and alt values are the start value plus 1 and plus 2, and the
        // start values step by 9 (for example 40, 41, 42, then 49).
        AutoTask20.startOffsets = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        AutoTask20.endOffsets = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        AutoTask20.altOffsets = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    /**
     * Once these fields are nulled, any read of them throws NullPointerException until
     * cinitclone() runs again.
     */
    public static void clears() {
        AutoTask20.flagCodes = null;
        AutoTask20.levelCodes = null;
        AutoTask20.toggles = null;
        AutoTask20.charCodes = null;
        AutoTask20.startOffsets = null;
        AutoTask20.endOffsets = null;
        AutoTask20.altOffsets = null;
    }
}
