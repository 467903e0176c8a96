/*
 * Checks a header length and payload length against ranges read from Registry, and rejects any
 * frame while the shared static cache holds an entry with status 8. Each construction rescans
 * Registry.entries to refresh that cache, so one new instance changes the result for all
 * instances; clears() empties it.
 */
package codec;

import lib.Static;

public final class FrameValidator {

    static { Static.regClass(8); cinitclone(); }

    public int headerLength;
    public int payloadLength;
    public int checksum;
    public int offset;
    public byte flags;

    public static Entry cache;

    public FrameValidator(int hdr, int pay) {
        checksum = 0;
        flags = 0;
        headerLength = hdr;
        payloadLength = pay;

        // keep the last profile entry of kind 202
        for (int i = 0; i < Registry.entries.size(); i++) {
            Entry e = (Entry) Registry.entries.elementAt(i);
            if (e.kind == 202) {
                // When no entry has kind 202, cache keeps its earlier value rather than becoming
                // null.
                cache = e;
            }
        }
    }

    public final boolean isValid() {
        if (headerLength < Registry.minRate) {
            return false;
        }
        // Both range ends are inclusive, e.g. minRate 10 and rateSpan 5 accept 10 through 15.
        if (headerLength > Registry.minRate + Registry.rateSpan) {
            return false;
        }
        if (payloadLength < Registry.minWarp) {
            return false;
        }
        // Inclusive bound with 30 beyond the margin, e.g. minWarp 100 and warpSpan 20
        // accept up to 150.
        if (payloadLength > Registry.minWarp + Registry.warpSpan + 30) {
            return false;
        }
        // With cache null, only the range checks decide.
        if (cache != null && cache.status == 8) {
            return false;
        }
        return true;
    }

    public static void cinitclone() {
    }

    public static void clears() { cache = null; }
}
