/*
 * Keeps four shared static Page slots, created when the class loads and emptied by clears().
 */
package f;

import lib.Static;

public abstract class PageSet {
    static {
        Static.regClass(6);
        // Runs after the registration call, so the four slots are filled before any subclass can
        // read them.
        cinitclone();
    }

    public static Page firstPage;
    public static Page secondPage;
    public static Page thirdPage;
    public static Page fourthPage;

    public abstract void refresh();
    public abstract void handle(Event ev);
    public static void cinitclone() {
        firstPage = new Page();
        secondPage = new Page();
        thirdPage = new Page();
        fourthPage = new Page();
    }
    /**
     * Afterwards every slot reads null until cinitclone() is called again.
     */
    public static void clears() {
        firstPage = null;
        secondPage = null;
        thirdPage = null;
        fourthPage = null;
    }

}
