/*
 * Abstract panel base whose subclasses implement update(Config) and refresh() and share four
 * static Item slots. Class loading calls Static.regClass(6), then fills the slots; clears()
 * empties them and cinitclone() refills them with new Items.
 */
package app.ui3;

import lib.Static;

public 
abstract class PanelBase 
{

    /* =========================================================================================================================
     *                                                [PUBLIC]
     */
    public abstract void    update(Config config);
    public abstract void    refresh();

    /**
     * Shared by every subclass; after clears() these read null until cinitclone() runs again.
     */
    public static Item first ;
    public static Item second;
    public static Item third ;
    public static Item fourth;

    // Creates the shared items
    public static void cinitclone() 
    {
        first   = new Item();
        second  = new Item();
        third   = new Item();
        fourth  = new Item();
    }

    public static void clears() 
    {
        first = null;
        second= null;
        third = null;
        fourth= null;
    }

    /* =========================================================================================================================
     *                                                [STATICS]
     */

    static {
        Static.regClass(6);
        // Runs once at class load, after the registration call.
        cinitclone();
    }


}
