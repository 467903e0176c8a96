package j;

import javax.microedition.lcdui.Image;

/**
 * The effects' frame strips: the art lacks them, so they are blank placeholders of FRAMES frames
 * of the mode's size, one under another.
 */
public final class Sprites {
    static final int FRAMES = 5;
    public static final Image FRAMES_0 = Image.createImage(3, 3 * FRAMES);
    public static final Image FRAMES_1 = Image.createImage(20, 20 * FRAMES);
    public static final Image FRAMES_2 = Image.createImage(14, 15 * FRAMES);
    public static final Image FRAMES_3 = Image.createImage(8, 8 * FRAMES);
    public static final Image FRAMES_4 = Image.createImage(8, 8 * FRAMES);
    public static final Image FRAMES_5 = Image.createImage(14, 14 * FRAMES);
}
