package app.net;

import javax.microedition.lcdui.Image;

/**
 * The sprite an overlay draws.
 */
public final class Frame {

    public Image image;
}
