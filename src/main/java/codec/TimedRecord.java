package codec;

public final class TimedRecord {
    public String name = "";

    public byte kind;

    public short priority;

    public short weight;

    public int index = -1;

    public String tag = "";

    public Payload payload = new Payload();

    public int slot = -1;

    public int position = -1;

    public long createdAt;

    public TimedRecord(String name,
            byte kind, short priority, short weight, int index, String tag,
            Payload payload,
            int slot, int position) {
        this.name = name;
        this.priority = priority;
        this.weight = weight;
        this.index = index;
        this.tag = tag;
        this.payload = payload;
        this.slot = slot;
        this.position = position;
        // Wall-clock time at construction; it can jump when the system clock changes, so it is
        // unfit for measuring intervals.
        createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
