package app.anim;

/**
 * Animated effect at a fixed position; the phase picks both how fast the frame index advances and
 * which frame sheet is drawn, and any phase outside 0 to 5 never advances or draws.
 */
public final class Effect
{
  private int x;
  private int y;
  
  /**
   * Frame index, never reset or wrapped, so the source offset in draw keeps growing with each
   * advance.
   */
  public int count = 0;
  
  private int phase;
  /**
   * Only the parity of this counter matters: from 0, the first call makes it 1 and leaves count
   * alone, and the second makes it 2 and raises count to 1.
   */
  private int tick = 0;
  
  public Effect(int x,
                  int y, int phase)
  {
    this.x = x;
    this.y = y;
    this.phase = phase;
  }
  
  // Phase 0 advances every call, phases 1 to 5 every second call
  public final void advance()
  {
    if (phase == 1)
    {
      this.tick += 1;
      if (this.tick % 2 == 0)
      {
        this.count += 1;
        


 return;
      }

    }
    else if (phase == 0)
    {
      this.count += 1;
      

      return;
    }
    // Phase 1 reaches this check on odd ticks but is not listed, so its tick still rises once per
    // call.
    if ((phase == 2) || 
      (phase == 3) || 
      (phase == 4) || 
      (phase == 5))
    {
      this.tick += 1;
      if (this.tick % 2 == 0) {
        this.count += 1;
      }
    }
  }
  
  /**
   * The source y offset is frame height times count, so phase 1 with count 2 reads from row 40 of
   * its 20 by 20 sheet.
   */
  public final void draw(Painter painter)
  {
    if (phase == 0)
    {
      painter.drawFrame(Painter.FRAMES_3X3, 
        0, 
        3 * count, 3, 3, 0, 
        x, 
        y, 
        0);
    }
    else if (phase == 1)
    {
      painter.drawFrame(Painter.FRAMES_20X20, 
        0, 
        20 * count, 20, 20, 0, 
        x, 
        y, 
        33);
    }
    else if (phase == 2)
    {
      // Phases 2 to 5 add 20 to x and 4 to y.
      painter.drawFrame(Painter.FRAMES_14X15, 
        0, 
        15 * count, 14, 15, 0, 
        
        20 + x, 
        4 + y, 
        20);
    }
    else if (phase == 3)
    {
      painter.drawFrame(Painter.FRAMES_8X8, 
        0, 
        8 * count, 8, 8, 0, 
        
        20 + x, 
        4 + y, 
        20);
    }
    else if (phase == 4)
    {
      painter.drawFrame(Painter.FRAMES_8X8_ALT, 
        0, 
        8 * count, 8, 8, 0, 
        
        20 + x, 
        4 + y, 
        20);
    }
    else if (phase == 5)
    {
      painter.drawFrame(Painter.FRAMES_14X14, 
        0, 
        14 * count, 14, 14, 0, 
        
        x + 20, 
        y + 4, 
        20);
    }
  }
}
