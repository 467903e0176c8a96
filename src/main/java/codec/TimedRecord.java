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

    public TimedRecord(String s,
            byte b, short s1, short s2, int i, String s3,
            Payload i1,
            int i2, int i3) {
        name = s;
        priority = s1;
        weight = s2;
        index = i;
        tag = s3;
        payload = i1;
        slot = i2;
        position = i3;
        // Wall-clock time at construction; it can jump when the system clock changes, so it is
        // unfit for measuring intervals.
        createdAt = System.currentTimeMillis();
        kind = b;
    }
}
