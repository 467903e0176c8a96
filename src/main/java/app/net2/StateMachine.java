/*
 * Animates a sprite at a fixed position by keeping a frame counter, phase, that step() advances
 * and draw() turns into a vertical offset within one image strip chosen by mode. Nothing here
 * wraps or bounds phase, and it is public.
 */
package app.net2;

public final class StateMachine
{
  private int first;
  private int second;
  public int phase = 0;
  private int mode;
  /**
   * Used only by modes 1 to 5, whose phase equals stepCount divided by two.
   */
  private int stepCount = 0;

  public StateMachine(int first, int second, int mode)
  {
    this.first = first;
    this.second = second;
    this.mode = mode;
  }

  // Mode 0 advances the phase every step; modes 1 to 5 every second step.
  public final void step()
  {
    // Odd counts fall through without changing phase; after four steps phase is 2.
    if (this.mode == 1) {
      this.stepCount += 1;
      if (this.stepCount % 2 == 0) {
        this.phase += 1;
        return;
      }
    }
    else
    {
      if (this.mode == 0) {
        this.phase += 1;
        return;
      }

      // Modes outside 0 to 5 leave both counters unchanged.
      if ((this.mode == 2) || (this.mode == 3) || (this.mode == 4) || (this.mode == 5))
      {
        this.stepCount += 1;
        if (this.stepCount % 2 == 0)
          this.phase += 1;
      }
    }
  }

  // Draws the frame of the current phase from the strip that belongs to the mode.
  public final void draw(Renderer graphics)
  {
    if (this.mode == 0) {
      // Source y is phase times frame height, so phase 2 reads from y 6 here.
      graphics.drawRegion(Images.frames3x3, 0, this.phase * 3, 3, 3, 0, this.first, this.second, 0);
      return;
    }if (this.mode == 1) {
      graphics.drawRegion(Images.frames20x20, 0, this.phase * 20, 20, 20, 0, this.first, this.second, 33);
      return;
    }if (this.mode == 2) {
      // Modes 2 to 5 share the offset of 20 and 4 from the stored position.
      graphics.drawRegion(Images.frames14x15, 0, this.phase * 15, 14, 15, 0, this.first + 20, this.second + 4, 20);
      return;
    }if (this.mode == 3) {
      // Shifting left by three equals multiplying by the frame height of 8.
      graphics.drawRegion(Images.frames8x8First, 0, this.phase << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
      return;
    }if (this.mode == 4) {
      graphics.drawRegion(Images.frames8x8Second, 0, this.phase << 3, 8, 8, 0, this.first + 20, this.second + 4, 20);
      return;
    }
    if (this.mode == 5)
      graphics.drawRegion(Images.frames14x14, 0, this.phase * 14, 14, 14, 0, this.first + 20, this.second + 4, 20);
  }
}
