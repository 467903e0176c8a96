package codec;

import lib.Static;

public final class CodecState {
    public int tugRate;
    public int warp;
    public int count = 0;
    public byte flag = 0;
    public int value;

    /**
     * Shared by all instances; each constructor call can replace what every instance's isValid
     * checks.
     */
    public static Entry cache;

    static {
        Static.regClass(8);
        cinitclone();
    }

/**
 * Bounds are inclusive: with minRate 10 and rateSpan 5, tugRate 10 to 15 passes; warp allows 30
 * beyond its span.
 */
public final boolean isValid() {
		if (tugRate < Registry.minRate) return false;
		if (tugRate > Registry.minRate + Registry.rateSpan) return false;

		if (warp < Registry.minWarp) return false;
		if (warp > Registry.minWarp + Registry.warpSpan + 30) return false;

		// the cached entry must not be in status 8
		if (cache != null && cache.status == 8) return false;

		return true;
} /* isValid */


public CodecState(int r, int w) {
		tugRate = r;
		warp = w;
		// remember the last registered entry of kind 202
		for (int i = 0 ; i < Registry.entries.size(); ++i) {
			Entry se;
			// With no match, cache keeps its earlier value.
			if ((se = (Entry) Registry.entries.elementAt(i)).kind == 202) {
			cache = se;
			}
		}
} /* CodecState */

    public static void cinitclone() {}

    /**
     * Afterwards isValid skips the status check.
     */
    public static void clears() {
        cache = null;
    }
}
