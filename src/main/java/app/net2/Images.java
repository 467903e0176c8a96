package app.net2;

import javax.microedition.lcdui.Image;

/**
 * The frame strips of the effects: the art lacks them, so they are blank placeholders, frames
 * stacked downwards, each with room for FRAMES frames.
 */
public final class Images {

    static final int FRAMES = 8;

    public static final Image frames3x3 = strip(3, 3);
    public static final Image frames20x20 = strip(20, 20);
    public static final Image frames14x15 = strip(14, 15);
    public static final Image frames8x8First = strip(8, 8);
    public static final Image frames8x8Second = strip(8, 8);
    public static final Image frames14x14 = strip(14, 14);

    private static Image strip(int width, int height) {
        return Image.createImage(width, height * FRAMES);
    }
}
