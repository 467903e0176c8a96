/*
 * Holds one definition record; the constructor unpacks the names and labels strings into arrays
 * through Codec using the same key, and keeps the given aliases and values arrays.
 */
package d;

public final class Definition {

    public int kind;
    public short[] values;
    public String[] names;
    public String[] labels;
    public String[] aliases;
    public short flag;

    public Definition(
            byte kind, String names, String labels, String[] aliases, short[] values, short flag) {
        // The byte argument is widened to the int field, so negative bytes stay negative.
        this.kind = kind;
        this.names = Codec.Names.unpack(names, 0x9b);
        this.labels = Codec.Labels.unpack(labels, 0x9b);
        this.aliases = aliases;
        this.values = values;
        this.flag = flag;
    }
}
