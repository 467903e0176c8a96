/*
 * Decodes standard base64 text into bytes through a character-to-index table built from an
 * alphabet that the static initializer sets; decode needs that alphabet non-null, so calling
 * clears before it breaks decoding.
 */
package b;

import lib.Static;

public final class Base64Decoder {
    private static char[] alphabet;

    static {
        Static.regClass(0x39);
        cinitclone();
    }

    public static byte[] decode(String s) {
        int[] dx = new int[128];
        // Maps each alphabet character to its 6-bit value, for example 'a' to 26 and '/' to 63.
        for (int i = 0; i < alphabet.length; i++) dx[alphabet[i]] = i;
        // Output size is three bytes per four characters minus padding, so "QUI=" gives 3 minus 1,
        // which is 2 bytes.
        byte[] dst = new byte[s.length() * 3 / 4 - (s.endsWith("==") ? 2 : s.endsWith("=") ? 1 : 0)];
        int o = 0;
        for (int i = 0; i < s.length(); i += 4) {
            // Packs four 6-bit values into 24 bits, and each '=' or missing character counts as
            // zero.
            int x = dx[s.charAt(i)] << 18 |
                    dx[s.charAt(i + 1)] << 12 |
                    (i + 2 < s.length() && s.charAt(i + 2) != '=' ? dx[s.charAt(i + 2)] << 6 : 0) |
                    (i + 3 < s.length() && s.charAt(i + 3) != '=' ? dx[s.charAt(i + 3)] : 0);
            dst[o++] = (byte) (x >> 16);
            if (i + 2 < s.length() && s.charAt(i + 2) != '=')
                dst[o++] = (byte) (x >> 8);
            if (i + 3 < s.length() && s.charAt(i + 3) != '=')
                dst[o++] = (byte) x;
        }
        return dst;
    }

    public static void cinitclone() {
        alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    public static void clears() {
        alphabet = null;
    }
}
