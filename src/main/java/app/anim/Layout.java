package app.anim;

import javax.microedition.midlet.MIDlet;

public final class Layout
{
    public int pages;

    public MIDlet midlet;

    public Screen screen;
    public FrameSet screenAlt;

    public boolean fullScreen;


    /**
     * Here pages is an index and must lie within frames.
     */
    public final int getPages()
    {
        // Count stored in the entry selected by the current index
        return screenAlt.frames[ pages ].count;
    }
}
