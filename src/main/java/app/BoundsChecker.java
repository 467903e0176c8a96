/*
 * Checks a point against the rectangle given by Bounds, allowing 30 extra units past minY + spanY,
 * and rejects every point while the shared found item has code 8.
 */
package app;

import lib.Static;

public final class BoundsChecker {
	public int	x;
	public int	y;
	public int	index = 0;
	
	public byte	flag = 0;
	public int	count;
	public static Item	found;
	static {
		Static.regClass(8);
		cinitclone();
	}
	public final boolean isValid() {

		if (x < Bounds.minX) return false;
		if (x > Bounds.minX + Bounds.spanX) return false;
		if (y < Bounds.minY) return false;
		if (y > Bounds.minY + Bounds.spanY + 30) return false;
		// the last item of kind 202 seen by a constructor blocks everything once its code is 8
		if (found != null && found.code == 8) return false;
		return true;
	}
	public BoundsChecker(int x, int y) {
		this.x = x;
		this.y = y;
		// Later matches overwrite earlier ones, and if no item has kind 202, found keeps its
		// previous value.
		for (int i = 0; i < Bounds.items.size(); i++) {
			Item it;
			if ((it = (Item)Bounds.items.elementAt(i)).kind == 202) {
				found = it;
			}
		}
	}
	public static void cinitclone() {
	}
	public static void clears() {
		found = null;
	}
}
