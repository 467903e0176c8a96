/*
 * Holds a position and checks it against the Scene view rectangle, also rejecting it while a
 * shared type-202 scene entry has state 8.
 */
package j;

import lib.Static;

public final class ChunkState
{
	public int x;
	public int y;
	public int count = 0;
	public byte flags = 0;
	public int offset;
	/**
	 * Shared by every instance; a constructor only replaces it when a type-202 entry exists.
	 */
	public static Entry cache;

	static
	{
		Static.regClass(8);
		cinitclone();
	}

	public final boolean isValid()
	{
		if (x < Scene.viewX)
			return false;
		if (x > Scene.viewX + Scene.viewWidth)
			return false;
		if (y < Scene.viewY)
			return false;
		// The bottom edge gets 30 extra units, so with viewY 0 and height 100, y 130 passes but
		// 131 fails.
		if (y > Scene.viewY + Scene.viewHeight + 30)
			return false;
		if (cache != null && cache.state == 8)
			return false;
		return true;
	}

	public ChunkState(int x, int y)
	{
		this.x = x;
		this.y = y;

		// keep the last scene entry of type 202
		for (int i = 0; i < Scene.entities.size(); i++)
		{
			Entry entry;

			if ((entry = (Entry) Scene.entities.elementAt(i)).type == 202)
				cache = entry;
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		cache = null;
	}
}
