package lib;

import java.util.Vector;

/**
 * The runtime's list of classes whose statics clears() and cinitclone() reset: each such class
 * records its number here from its static block.
 */
public final class Static {

    public static final Vector classes = new Vector();

    public static void regClass(int number) {
        classes.addElement(Integer.valueOf(number));
    }
}
