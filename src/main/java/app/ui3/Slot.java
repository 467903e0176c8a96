/*
 * A widget slot that stores an index and reports a unit as ready once its level reaches 20.
 */
package app.ui3;

import lib.Static;

public final class Slot extends Widget
{
    private int index;

    private static int[] tableA;
    private static int[] tableB;
    private static int[] tableC;
    private static int[] tableD;
    private static int[] tableE;
    private static int[] tableF;
    private static int[] tableG;

    // Registers the class with the runtime, then runs the static setup.
    static
    {
        Static.regClass(38);
        cinitclone();
    }

    public Slot( final int index )
    {
        // The base widget initialization runs before the index is stored.
        super.initialize();
        this.index = index;
    }

    public final boolean isReady(Unit gameUnit)
    {
        // The bound is inclusive, so level 19 returns false and level 20 returns true.
        if(gameUnit.level >= 20)
        {
            return true;
        }
        return false;
    }
}
