/*
 * Holds an integer set at construction and checks whether an entity's progress has reached a fixed
 * threshold.
 */
package g;

import lib.Static;

public final class Level extends Base {
	private int value;
	private static int[] table1;
	private static int[] table2;
	private static int[] table3;
	private static int[] table4;
	private static int[] table5;
	private static int[] table6;
	private static int[] table7;
	
	static {
		Static.regClass(38);
		cinitclone();
	}
	
	public Level(final int v) {
		super.initialize();
		this.value = v;
	}
	
	public final boolean isReady(final Entity entity) {
		// The threshold is inclusive: progress 19 gives false, while 20 or more gives true.
		if (entity.progress >= 20) {
			return true;
		}
		return false;
	}

}
