package widget;

import lib.Static;

public final class Meter extends Widget
{
	private int level;
	private static int[] shiftTable;
	private static int[] maskTable;
	private static int[] offsetTable;
	private static int[] indexTable;
	private static int[] keyTable;
	private static int[] valueTable;
	private static int[] orderTable;

	// Registers the class, then runs the rest of the static setup.
	static
	{
		Static.regClass(38);
		cinitclone();
	}

	public Meter(int level)
	{
		super.setup();
		this.level = level;
	}

	public final boolean isReady(Sample sample)
	{
		// Ready once the sample's value reaches 20, inclusive; a null sample throws
		// NullPointerException.
		return sample.value >= 20;
	}

}
