package app.anim;

import javax.microedition.midlet.MIDlet;

public final class Layout
{
    public int index;

    public MIDlet midlet;

    public Screen screen;
    public FrameSet screenAlt;

    public boolean fullScreen;


    /**
     * index must lie within screenAlt.frames.
     */
    public final int getPages()
    {
        // Count stored in the entry selected by the current index
        return screenAlt.frames[ index ].count;
    }
}
