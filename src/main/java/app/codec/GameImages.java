package app.codec;

import javax.microedition.lcdui.Image;

/**
 * The effects' frame strips. The art is not here: each is a blank image of FRAMES frames stacked
 * vertically, at the frame size its mode draws.
 */
public final class GameImages
{
  // The stage drops an effect once it is past the last frame.
  static final int FRAMES = 8;

  public static final Image sparkFrames = strip(3, 3), blastFrames = strip(20, 20),
      puffFrames = strip(14, 15), emberFrames = strip(8, 8), flashFrames = strip(8, 8),
      glowFrames = strip(14, 14);

  private static Image strip(int width, int height)
  {
    return Image.createImage(width, height * FRAMES);
  }
}
