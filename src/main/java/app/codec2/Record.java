package app.codec2;

/** Holds the values of one entry and the time it was created. */
public final class Record {
    public String label = "";

    public Record(String text, byte kind, short code, short level, int index, String label,
            Options options, final int row,
            final int column) {
        // Field initializers run before this body whatever their position, so these assignments
        // replace the defaults below.
        this.text = text;
        this.code = code;
        this.level = level;
        this.index = index;
        this.label = label;
        this.options = options;
        this.row = row;
        this.column = column;
        // Wall-clock milliseconds since the epoch, taken at construction.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }

    public byte kind;
    public short code, level;
    public int index = -1;
    public long createdAt;
    public Options options = new Options();
    public String text = "";
    public int row = -1;
    public int column = -1;

}
