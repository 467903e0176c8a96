package g;

import java.util.Vector;

/**
 * The base of the levels: each one set up is kept in the list of levels.
 */
public abstract class Base {
	public static Vector levels;

	// A new list; levels set up before are no longer in it.
	public static void cinitclone() {
		levels = new Vector();
	}

	protected final void initialize() {
		levels.addElement(this);
	}
}
