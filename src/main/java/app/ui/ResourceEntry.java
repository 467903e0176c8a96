/*
 * Holds one record whose label and value arrays are unpacked from strings by the two shared
 * StringTable instances, each given 155, while names, shorts and code are stored as passed.
 */
package app.ui;

public final class ResourceEntry {
    public int kind;
    public short code;
    public String[] labels;
    public String[] values;
    public String[] names;
    public short[] shorts;

    public ResourceEntry(byte kind, String labelStr, String valueStr, String[] names, short[] shorts, short code) {
        // The byte argument is widened into the int field.
        this.kind = kind;
        this.labels = StringTable.first.unpack(labelStr, 155);
        this.values = StringTable.second.unpack(valueStr, 155);
        this.names = names;
        this.shorts = shorts;
        this.code = code;
    }
}
