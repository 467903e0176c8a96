package app;

import java.util.Vector;

/**
 * The base of the items: each one set up is kept in the list of items.
 */
public abstract class BaseItem {
    public static Vector items;

    // A new list; items set up before are no longer in it.
    public static void cinitclone() {
        items = new Vector();
    }

    protected final void initBase() {
        items.addElement(this);
    }
}
