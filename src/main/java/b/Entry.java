/*
 * Holds one record whose key and value strings are split by codec helpers with the same argument.
 */
package b;

import codec.KeyCipher;
import codec.ValueCipher;

public final class Entry {
    public int
            tag;
    public short[]
            shorts;
    public String[]
            keys, values, names;
    public short
            flag;

    public Entry(byte tag, String key, String value, String[] names, short[] shorts, short flag) {
        // The byte tag widens with sign extension, so negative bytes stay negative.
        this.tag = tag;
        this.keys = KeyCipher.split(key, 0x9b);
        this.values = ValueCipher.split(value, 0x9b);
        this.names = names;
        this.shorts = shorts;
        this.flag = flag;
    }
}
