package app.ui3;

public final class Segment {
    public String label = "";
    public byte    kind;
    public short   offset;
    public short   length;
    public int 	   index = -1;
    public String  tag = "";
    public SegmentInfo helper  = new SegmentInfo();
    public int				   depth = -1;
    public int 				   count = -1;
    public long startTime;

    /**
     * Every field is assigned here, so the field defaults above never survive this constructor.
     */
    public Segment(String s, byte k, short o, short len, int idx, String t, SegmentInfo h, int d, int c) {
         label = s;
         offset = o;
	      length = len;
         index = idx;
         tag = t;
         helper = h;
         depth = d;
         count = c;
         // Wall-clock milliseconds, so system clock adjustments can skew differences between
         // segments.
         startTime = System.currentTimeMillis();
         kind = k;

    }
};
