package app.codec2;

import javax.microedition.lcdui.Image;

/**
 * The effects' frame strips, one frame under the other: blank placeholders, since the art lacks them.
 */
final class Assets {
    // Frames in each strip; the screen drops an effect after its last one.
    static final int FRAMES = 8;
    static final Image f0 = strip(3, 3), f1 = strip(20, 20), f2 = strip(14, 15), f3 = strip(8, 8),
            f4 = strip(8, 8), f5 = strip(14, 14);

    private static Image strip(int width, int height) {
        return Image.createImage(width, height * FRAMES);
    }
}
