/*
 * Decodes standard Base64 text into bytes, building a character lookup table from the static
 * alphabet on each call. The alphabet is set by cinitclone, which the static initializer runs, and
 * nulled by clears, so decodeBase64 needs cinitclone after any clears.
 */
package d;

import lib.Static;

public final class Base64Decoder {

    private static char[] alphabet;


    public static byte[] decodeBase64(String str)
    {
        int i, t, k;
        byte b[];
        int lookup[] = new int[128];
        for(i = 0; i < alphabet.length; i++)
            lookup[alphabet[i]] = i;

        // Each four characters yield three bytes, minus one per trailing '='; for example "TWE="
        // gives 3*4/4 - 1 = 2 bytes.
        b = new byte[(3 * str.length()) / 4 - (str.endsWith("==") ? 2 : str.endsWith("=") ? 1 : 0)];
        i = 0;
        for(t = 0; t < str.length(); t += 4)
        {
            // Packs four 6-bit values into 24 bits, treating padding or characters past the end as
            // zero.
            k = (lookup[str.charAt(t)] << 18) | (lookup[str.charAt(t + 1)] << 12) | (t + 2 >= str.length() || str.charAt(t + 2) == '=' ? 0 : lookup[str.charAt(t + 2)] << 6) | (t + 3 >= str.length() || str.charAt(t + 3) == '=' ? 0 : lookup[str.charAt(t + 3)]);
            b[i++] = (byte)(k >> 16);
            if(t + 2 < str.length() && str.charAt(t + 2) != '=')
                b[i++] = (byte)(k >> 8);
            if(t + 3 < str.length() && str.charAt(t + 3) != '=')
                b[i++] = (byte)k;
        }

        return b;
    }

    static {
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone() {
        alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    public static void clears()
    {
        alphabet = null;
    }
}
