package codec;

public final class FrameValidator {

    static { Static.regClass(8); cinitclone(); }

    public int headerLength;
    public int payloadLength;
    public int checksum;
    public int offset;
    public byte flags;

    public static Item cache;

    public FrameValidator(int hdr, int pay) {
        checksum = 0;
        flags = 0;
        headerLength = hdr;
        payloadLength = pay;

        // keep the last profile entry of kind 202
        for (int i = 0; i < Profile.entries.size(); i++) {
            Item e = (Item) Profile.entries.elementAt(i);
            if (e.kind == 202) {
                // cache is static, so each construction replaces it for every instance; if no
                // entry has kind 202, the previous value stays.
                cache = e;
            }
        }
    }

    public final boolean isValid() {
        if (headerLength < Profile.minHeader) {
            return false;
        }
        if (headerLength > Profile.minHeader + Profile.headerMargin) {
            return false;
        }
        if (payloadLength < Profile.minPayload) {
            return false;
        }
        // Inclusive bound with 30 beyond the margin, e.g. minPayload 100 and payloadMargin 20
        // accept up to 150.
        if (payloadLength > Profile.minPayload + Profile.payloadMargin + 30) {
            return false;
        }
        if (cache != null && cache.tag == 8) {
            return false;
        }
        return true;
    }

    public static void cinitclone() {
    }

    public static void clears() { cache = null; }
}
