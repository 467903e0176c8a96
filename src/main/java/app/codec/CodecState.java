/*
 * Keeps a frame counter for a sprite effect placed at a fixed point, whose sprite strip and pacing
 * depend on a mode set at construction. advance moves the counter forward, and draw reads it to
 * choose which frame to show. Nothing here limits or wraps ticks.
 */
package app.codec;

public final class CodecState
{
  // Current animation frame
  public int ticks = 0;
  
  private int x;
  private int y;
  private int mode;
  /**
   * Counts calls in modes 1 to 5; only even counts step ticks, so calls 1 to 4 leave ticks at 0,
   * 1, 1, 2.
   */
  private int pulses = 0;

  public CodecState(int x, int y, int mode)
  {
    this.x = x;
    this.y = y;
    this.mode = mode;
  }

  // Mode 0 advances a frame on every call; modes 1 to 5 advance on every second call
  public final void advance()
  {
    // Any mode outside 0 to 5 never advances.
    if (mode == 1)
    {
      pulses += 1;
      if (pulses % 2 == 0)
      {
        ticks += 1;
        return;
      }
    }
    else if (mode == 0)
    {
      ticks += 1;
      return;
    }
    else if (mode == 2 || mode == 3 || mode == 4 || mode == 5)
    {
      pulses += 1;
      if (pulses % 2 == 0)
      {
        ticks += 1;
      }
    }
  }

  // Draws the current frame of the sprite strip that belongs to the mode
  public final void draw(GameGraphics graphics)
  {
    if (mode == 0)
    {
      // Frames are stacked vertically, so the source y is ticks times the frame height; ticks 2 in
      // mode 1 reads rows 40 to 59.
      graphics.drawRegion(GameImages.sparkFrames, 0, ticks * 3, 3, 3, 0, x, y, 0);
    }
    else if (mode == 1)
    {
      graphics.drawRegion(GameImages.blastFrames, 0, ticks * 20, 20, 20, 0, x, y, 33);
    }
    else if (mode == 2)
    {
      // Modes 2 to 5 draw offset 20 right and 4 down from x, y.
      graphics.drawRegion(GameImages.puffFrames, 0, ticks * 15, 14, 15, 0, x + 20, y + 4, 20);
    }
    else if (mode == 3)
    {
      graphics.drawRegion(GameImages.emberFrames, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
    }
    else if (mode == 4)
    {
      graphics.drawRegion(GameImages.flashFrames, 0, ticks << 3, 8, 8, 0, x + 20, y + 4, 20);
    }
    else if (mode == 5)
    {
      graphics.drawRegion(GameImages.glowFrames, 0, ticks * 14, 14, 14, 0, x + 20, y + 4, 20);
    }
  }

}
