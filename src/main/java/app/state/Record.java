package app.state;

public final class Record {
    /**
     * The constructor always replaces these defaults, so -1 or empty values remain only when
     * passed in.
     */
    public String name = "";
    public short startCode, endCode;
    public int index = -1;
    public String label = "";
    public Session session = new Session();
    public int offset = -1;
    public int length = -1;
    public long startTime;
    public byte kind;

    public Record(String name, byte kind, short startCode, short endCode, int index,
            String label, Session session, int offset, int length) {
        this.name = name;
        this.startCode = startCode;
        this.endCode = endCode;
        this.index = index;
        this.label = label;
        this.session = session;
        this.offset = offset;
        this.length = length;
        // Stamped with the epoch-millisecond time of construction rather than passed in.
        this.startTime = System.currentTimeMillis();
        this.kind = kind;
    }
}
