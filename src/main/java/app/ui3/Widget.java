package app.ui3;

import java.util.Vector;

// The base of the widgets: each one set up is kept in the list of widgets.
abstract class Widget {
    static Vector widgets;

    static void cinitclone() {
        widgets = new Vector();
    }

    protected final void initialize() {
        widgets.addElement(this);
    }
}
