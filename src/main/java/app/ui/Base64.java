/*
 * Decodes Base64 text into bytes through a lookup table built on each call from the static
 * alphabet, which the static initializer fills after registering the class. Once clears() nulls
 * the alphabet, decode cannot run until cinitclone() sets it again.
 */
package app.ui;

import lib.Static;

public final class Base64 {
    private static char[] alphabet;

    public static byte[] decode(final String input) {
        final int[] lut = new int[128];
        for (int i = 0; i < Base64.alphabet.length; ++i) {
            lut[Base64.alphabet[i]] = i;
        }
        // Every four characters give three bytes, minus one per trailing '='; eight characters
        // ending in "=" give 6 - 1 = 5 bytes.
        final byte[] result = new byte[input.length() * 3 / 4 - (input.endsWith("==") ? 2 : input.endsWith("=") ? 1 : 0)];
        int ordinal = 0;
        for (int j = 0; j < input.length(); j += 4) {
            // Packs four 6-bit values into one 24-bit int; a missing or '=' character adds zero
            // bits.
            final int val = lut[input.charAt(j)] << 18 | lut[input.charAt(j + 1)] << 12 | ((j + 2 < input.length() && input.charAt(j + 2) != '=') ? lut[input.charAt(j + 2)] << 6 : 0) | ((j + 3 < input.length() && input.charAt(j + 3) != '=') ? lut[input.charAt(j + 3)] : 0);
            result[ordinal++] = (byte)(val >> 16);
            // Bytes are written only for characters present and not padding, so ordinal ends
            // exactly at the array length.
            if (j + 2 < input.length() && input.charAt(j + 2) != '=') {
                result[ordinal++] = (byte)(val >> 8);
            }
            if (j + 3 < input.length() && input.charAt(j + 3) != '=') {
                result[ordinal++] = (byte)val;
            }
        }
        return result;
    }

    static {
        // Registers this class with the runtime before the alphabet is set up
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone() {
        Base64.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    public static void clears() {
        Base64.alphabet = null;
    }
}
