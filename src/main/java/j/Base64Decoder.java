/*
 * Decodes standard Base64 text into bytes, using a 64-character alphabet kept in a static field.
 * The static initializer fills that field through cinitclone, and clears sets it to null, so
 * decode only works while the alphabet is set.
 */
package j;

import lib.Static;

public final class Base64Decoder {
  private static char[] ALPHABET;

  static {
    Static.regClass(57);
    cinitclone();
  }

  public static byte[] decode(String s) {
    // A reverse lookup table maps each alphabet character to its 6-bit value; it is rebuilt on
    // every call.
    int[] d = new int[128];
    for (int i = 0; i < ALPHABET.length; i++) {
      d[ALPHABET[i]] = i;
    }
    // The output size drops one byte per '=' pad, so "TWE=" gives 4*3/4 - 1 = 2 bytes.
    byte[] b = new byte[s.length() * 3 / 4 - (s.endsWith("==") ? 2 :
        (s.endsWith("=") ? 1 : 0))];
    int j = 0;
    for (int i = 0; i < s.length(); i += 4) {
      // Packs four 6-bit values into one 24-bit int, with padding or positions past the end
      // counted as zero.
      int block = (d[s.charAt(i)] << 18)
          | (d[s.charAt(i + 1)] << 12)
          | ((i + 2 < s.length() && s.charAt(i + 2) != '=') ?
          d[s.charAt(i + 2)] << 6 : 0) |
          ((i + 3 < s.length() && s.charAt(i + 3) != '=') ?
              d[s.charAt(i + 3)] : 0);
      b[j++] = (byte) (block >> 16);
      if (i + 2 < s.length() && s.charAt(i + 2) != '=') {
        b[j++] = (byte) (block >> 8);
      }
      if (i + 3 < s.length() && s.charAt(i + 3) != '=') {
        b[j++] = (byte) block;
      }
    }
    return b;
  }

  public static void cinitclone() {
    ALPHABET =
        ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            + "+/").toCharArray();
  }

  public static void clears() {
    ALPHABET = null;
  }
}
