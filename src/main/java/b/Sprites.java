package b;

import javax.microedition.lcdui.Image;

/**
 * The frame strips of the effects: the art lacks them, so they are blank placeholders, frames
 * stacked downwards, each with room for FRAMES frames.
 */
public final class Sprites {
    static final int FRAMES = 8;

    public static final Image SHEET_3PX = strip(3, 3);
    public static final Image SHEET_20PX = strip(20, 20);
    public static final Image SHEET_15PX = strip(14, 15);
    public static final Image SHEET_8PX = strip(8, 8);
    public static final Image SHEET_8PX_ALT = strip(8, 8);
    public static final Image SHEET_14PX = strip(14, 14);

    private static Image strip(int width, int height) {
        return Image.createImage(width, height * FRAMES);
    }
}
