/*
 * Holds a point and tests whether it lies in the flash message bar's area, using a dialog shared
 * by all instances that each constructor may replace.
 */
package anim;

import lib.Static;

public final class FlashBar
{
    public int            x;
    public int            y;
    public int            weight = 0;
    public byte           mode = 0;
    public int            param;
    public static SmsDialog cache;
    
    static {
        Static.regClass(8);
        cinitclone();
    }
    
    /**
     * Bounds are inclusive, and the bottom edge allows 30 extra, so with top 100 and height 50 a y
     * of 180 still passes.
     */
    public final boolean isValid() {
        if (this.x < FlashMsgBar.left) {
            return false;
        }
        if (this.x > FlashMsgBar.left + FlashMsgBar.width) {
            return false;
        }
        if (this.y < FlashMsgBar.top) {
            return false;
        }
        if (this.y > FlashMsgBar.top + FlashMsgBar.height + 30) {
            return false;
        }
        if (FlashBar.cache != null && FlashBar.cache.status == 8) {
            return false;
        }
        return true;
    }
    
    /**
     * If no dialog matches, the static cache keeps its earlier value from a prior instance.
     */
    public FlashBar(final int x, final int y) {
        this.x = x;
        this.y = y;
        // remember the last dialog whose action is 202
        for (int i = 0; i < FlashMsgBar.dialogs.size(); ++i) {
            SmsDialog dialog;
            if ((dialog = (SmsDialog)FlashMsgBar.dialogs.elementAt(i)).action == 202) {
                FlashBar.cache = dialog;
            }
        }
    }
    
    public static void cinitclone() {
    }
    
    /**
     * After this, isValid depends on position alone.
     */
    public static void clears() {
        FlashBar.cache = null;
    }
}
