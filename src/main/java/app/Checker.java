/*
 * Tests whether a point lies inside the rectangle given by Bounds, with 30 extra units allowed
 * below, and lets one shared item of kind 202 veto the test when its code is 8. Constructing an
 * instance refreshes that shared item, and clears() drops it.
 */
package app;

import lib.Static;

public final class Checker {

    public int posX;
    public int posY;
    public int counter;
    public byte mode;
    public int level;

    public static Item current;

    public Checker (final int px, final int py) {

        super();
        this.counter = 0;
        this.mode = 0;
        this.posX = px;
        this.posY = py;

        // remember the last item of kind 202
        for (int i = 0; i < Bounds.items.size(); ++i) {
            final Item item;
            // The scan never breaks, so the last matching item wins; if none match, current keeps
            // its earlier value.
            if ((item = (Item)Bounds.items.elementAt(i)).kind == 202) {
                Checker.current = item;
            }
        }

    }

    public final boolean isValid() {
        if (this.posX < Bounds.minX) {
            return false;
        }
        if (this.posX > Bounds.minX + Bounds.spanX) {
            return false;
        }
        if (this.posY < Bounds.minY) {
            return false;
        }
        // For example, with minY 10 and spanY 100, posY up to 140 passes.
        if (this.posY > Bounds.minY + Bounds.spanY + 30) {
            return false;
        }
        if (Checker.current != null && Checker.current.code == 8) {
            return false;
        }
        return true;
    }

    public static void clears() {
        Checker.current = null;
    }




    static {
        Static.regClass(8);
        cinitclone();
    }
    public static void cinitclone() {}
}
