package anim;

public final class AnimFrame {

    /**
     * The constructor always replaces these initial values with its arguments as given, so title,
     * tag and data may be null.
     */
    public String title = "";
    public short width;
    public short height;
    public int frameIndex = -1;
    public String tag = "";
    public AnimData data = new AnimData();
    public int loopCount = -1;
    public int delay = -1;
    public long startTime;
    public byte kind;

    public AnimFrame(String title, byte kind, short width, short height,
                     int frameIndex, String tag, AnimData data, int loopCount,
                     int delay) {
        super();
        this.title = title;
        this.width = width;
        this.height = height;
        this.frameIndex = frameIndex;
        this.tag = tag;
        this.data = data;
        this.loopCount = loopCount;
        this.delay = delay;
        // Wall-clock milliseconds at construction, so system clock changes shift it.
        this.startTime = System.currentTimeMillis();
        this.kind = kind;
    }

}
