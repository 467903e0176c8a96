package widget;

import java.util.Vector;

/**
 * The base of the widgets: each one set up is kept in the list of widgets.
 */
public abstract class Widget
{
	public static Vector widgets;

	// A new list; widgets set up before are no longer in it.
	public static void cinitclone()
	{
		widgets = new Vector();
	}

	protected final void setup()
	{
		widgets.addElement(this);
	}

}
