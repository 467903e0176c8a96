/*
 * Maps a byte type to an icon code and keeps each bar's frame in step with the current frame. The
 * first constructor and updateAll reuse Frame.current() when a bar's index equals its value, and
 * otherwise fetch a frame from BarRegistry.frameFor. release clears the frame of the first
 * registered bar with a given index.
 */
package app.anim;

public final class Bar {
    public short code;
    public String label;
    public int x, y;

    public boolean visible;
    public int index;
    public Frame frame;
    /**
     * A type outside 0 to 6 matches no case and leaves code at 0; for example, type 3 gives 643.
     */
    public Bar(int index, byte type, String name, boolean visible) {
        this.index = index;
        this.visible = visible;
        // icon id for the bar type
        switch (type) {
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
                break;
        }
        this.label = name;
        // When the index equals the current frame's value, that frame is shared rather than looked
        // up in the registry.
        if (index == Frame.current().value) {
            this.frame = Frame.current();
            return;
        }
        this.frame = BarRegistry.frameFor(index);
    }

    /**
     * This form sets no index or frame, so index stays 0, visible false and frame null.
     */
    public Bar(byte type, int x, String name, int y) {
        // icon id for the bar type
        switch (type) {
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
                break;
        }
        this.label = name;
        this.x = x;
        this.y = y;
    }

    /**
     * Bars whose index matches the current frame keep whatever frame they already hold; only the
     * other bars are refetched.
     */
    public static void updateAll() {
        for (int i = 0; i < BarRegistry.bars.size(); i++) {
            Bar bar = (Bar) BarRegistry.bars.elementAt(i);
            if (bar.index != Frame.current().value)
                bar.frame = BarRegistry.frameFor(bar.index);
        }
    }

    public static void release(int idx) {
        for (int i = 0; i < BarRegistry.bars.size(); i++) {
            Bar bar = (Bar) BarRegistry.bars.elementAt(i);
            // Only the first match is cleared; any later bar with the same index keeps its frame.
            if (bar.index == idx) {
                bar.frame = null;
                return;
            }
        }
    }


}
