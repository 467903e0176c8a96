package app.codec2;

import javax.microedition.lcdui.Image;

/**
 * The effects' frame strips, one frame under the other: blank placeholders, since the art lacks them.
 */
final class Assets {
    // Frames in each strip; the screen drops an effect after its last one.
    static final int FRAMES = 8;
    static final Image frames3x3 = strip(3, 3), frames20x20 = strip(20, 20), frames14x15 = strip(14, 15),
            frames8x8 = strip(8, 8), altFrames8x8 = strip(8, 8), frames14x14 = strip(14, 14);

    private static Image strip(int width, int height) {
        return Image.createImage(width, height * FRAMES);
    }
}
