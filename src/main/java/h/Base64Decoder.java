/*
 * Decodes standard Base64 text into bytes. The static block fills the shared alphabet, and decode
 * reads that alphabet to build its character-to-value table, so it must be set before decode runs.
 */
package h;

import lib.Static;

public final class Base64Decoder {
    private static char[] ALPHABET;

    static {
        Static.regClass(57);
        cinitclone();
    }

	public static byte[] decode(String s) {
        int[] toInt = new int[128];
        for (int i = 0; i < ALPHABET.length; i++) {
            toInt[ALPHABET[i]] = i;
        }
        // Output length is three bytes per four characters, minus one for each trailing '='; for
        // example, "TQ==" gives 4*3/4-2 = 1 byte.
        byte[] buffer = new byte[s.length() * 3 / 4 - (s.endsWith("==") ? 2 : s.endsWith("=") ? 1 : 0)];
        int index = 0;
        for (int i = 0; i < s.length(); i += 4) {
            // Packs four 6-bit values into one 24-bit int, with padding or absent positions
            // counted as zero.
            int c =
                    (toInt[s.charAt(i)] << 18)
                            | (toInt[s.charAt(i + 1)] << 12)
                            | ((i + 2 < s.length()) && (s.charAt(i + 2) != '=') ? toInt[s.charAt(i + 2)] << 6 : 0)
                            | ((i + 3 < s.length()) && (s.charAt(i + 3) != '=') ? toInt[s.charAt(i + 3)] : 0);
            buffer[index++] = (byte) (c >> 16);
            // The second and third bytes are written only when their source character exists and
            // is not padding.
            if ((i + 2 < s.length()) && (s.charAt(i + 2) != '=')) {
                buffer[index++] = (byte) (c >> 8);
            }
            if ((i + 3 < s.length()) && (s.charAt(i + 3) != '=')) {
                buffer[index++] = (byte) c;
            }
        }
        return buffer;
    }
    
    public static void cinitclone() {
		ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
		            .toCharArray();
	}
    
    public static void clears() {
		ALPHABET = null;
	}
}
