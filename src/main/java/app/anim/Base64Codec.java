/*
 * Decodes standard Base64 text into bytes using a 64-character alphabet kept in a static field;
 * the static initializer fills that field, and decode rebuilds its reverse lookup from it on every
 * call.
 */
package app.anim;

import lib.Static;

public final class Base64Codec
{

    public static byte[] decode(String s)
    {
        // Requires alphabet to be set, so cinitclone must have run after any call to clears.
        int lookup[] = new int[128];
        for(int i = 0; i < alphabet.length; i++)
            lookup[alphabet[i]] = i;

        // Three bytes per four characters, less padding: "TWE=" gives 4*3/4-1 = 2 bytes.
        byte out[] = new byte[(s.length() * 3) / 4 - (s.endsWith("==") ? 2 : s.endsWith("=") ? 1 : 0)];
        int outPos = 0;
        for(int pos = 0; pos < s.length();)
        {
            // Each four-character group packs four 6-bit values into 24 bits; padding or absent
            // characters add zero and write no byte.
            int first = lookup[s.charAt(pos)] << 18;
            int bits = lookup[s.charAt(pos + 1)] << 12;
            bits |= pos + 2 >= s.length() || s.charAt(pos + 2) == '=' ? 0 : lookup[s.charAt(pos + 2)] << 6;
            bits |= pos + 3 >= s.length() || s.charAt(pos + 3) == '=' ? 0 : lookup[s.charAt(pos + 3)];
            out[outPos++] = (byte)((first | bits) >> 16);
            if(pos + 2 < s.length() && s.charAt(pos + 2) != '=')
                out[outPos++] = (byte)(bits >> 8);
            if(pos + 3 < s.length() && s.charAt(pos + 3) != '=')
                out[outPos++] = (byte)bits;
            pos += 4;
        }

        return out;
    }

    public static void cinitclone()
    {
        alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    public static void clears()
    {
        alphabet = null;
    }

    private static char alphabet[];

    static
    {
        Static.regClass(57);
        cinitclone();
    }
}
