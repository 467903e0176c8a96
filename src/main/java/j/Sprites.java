package j;

import javax.microedition.lcdui.Image;

/**
 * The effects' frame strips: the art lacks them, so they are blank placeholders of FRAMES frames
 * of the mode's size, one under another.
 */
public final class Sprites {
    static final int FRAMES = 5;
    public static final Image frames3x3 = Image.createImage(3, 3 * FRAMES);
    public static final Image frames20x20 = Image.createImage(20, 20 * FRAMES);
    public static final Image frames14x15 = Image.createImage(14, 15 * FRAMES);
    public static final Image frames8x8 = Image.createImage(8, 8 * FRAMES);
    public static final Image altFrames8x8 = Image.createImage(8, 8 * FRAMES);
    public static final Image frames14x14 = Image.createImage(14, 14 * FRAMES);
}
