package ui;

/** Holds the details of one item. */
public final class ItemEntry
{
	public int index;

	public ItemText text;

	public ItemStyle style;

	public ItemIcon icon;

	public boolean enabled;

	/** Returns the position stored in the icon's entry at this entry's index. */
	public final int getPosition()
	{
		// index selects a slot in icon.entries, so it must lie within that array.
		return icon.entries[index].position;
	}
}
