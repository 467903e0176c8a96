/*
 * Holds a point and checks it against Registry's bounds; constructing one caches a code-202 item
 * in a static field shared by all instances, which clears() resets.
 */
package app.net;

import lib.Static;

public final class Bounds
{
	public int mode;
	public byte flag;
	public int left;
	public int top;
	public int depth;

	public final boolean isValid()
	{
		if (left < Registry.minX)
			return false;
		if (left > Registry.minX + Registry.xSpan)
			return false;
		if (top < Registry.minY)
			return false;
		// The vertical range allows 30 more units below than ySpan; e.g. minY 0, ySpan 100 accepts
		// top up to 130.
		if (top > Registry.minY + Registry.ySpan + 30)
			return false;
		if (cache != null && cache.state == 8)
			return false;

		return true;
	}

	public Bounds(int l, int t)
	{
		mode = 0;
		flag = 0;
		left = l;
		top = t;
		// keeps the last registered item with code 202
		for (int k = 0; k < Registry.ITEMS.size(); k++)
		{
			Item item;
			if ((item = (Item) Registry.ITEMS.elementAt(k)).code == 202)
				cache = item;
		}
	}

	static
	{
		Static.regClass(8);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	/**
	 * Shared by all instances; a new Bounds overwrites it only when a matching item exists.
	 */
	public static Item cache;

	public static void clears()
	{
		cache = null;
	}
}
