package codec;

/**
 * A table the code hides its own strings in. No decoder is written: split hands back the text it
 * was given, as given, in a one-element array, and the key is not used.
 */
public class KeyCipher {
    public static String[] split(String s, int key) {
        return new String[] { s };
    }
}
