/*
 * Holds one segment's public, mutable fields, all set by the single constructor, plus the
 * wall-clock time in milliseconds at which the segment was built.
 */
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

    public Segment(String label, byte kind, short offset, short length, int index, String tag, SegmentInfo helper, int depth, int count) {
         this.label = label;
         this.offset = offset;
	      this.length = length;
         this.index = index;
         this.tag = tag;
         this.helper = helper;
         this.depth = depth;
         this.count = count;
         // Read from the system clock rather than passed in, so two segments built from equal
         // arguments can still differ here.
         startTime = System.currentTimeMillis();
         this.kind = kind;

    }
};
