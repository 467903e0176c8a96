package ui;

import javax.microedition.lcdui.Image;

/**
 * The frame strips of the effects: the art lacks them, so they are blank placeholders, frames
 * stacked downwards, each with room for FRAMES frames.
 */
public final class Sprites {
    // Editor drops an effect after its last frame.
    static final int FRAMES = 8;

    public static final Image frames3x3 = strip(3, 3), frames20x20 = strip(20, 20),
            frames14x15 = strip(14, 15), frames8x8 = strip(8, 8), altFrames8x8 = strip(8, 8),
            frames14x14 = strip(14, 14);

    private static Image strip(int width, int height) {
        return Image.createImage(width, height * FRAMES);
    }
}
