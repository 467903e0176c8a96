/*
 * Draws a tile's cell and, for windowMs milliseconds after startTime, an overlay on it that
 * shrinks from the top. Once that window has passed, the dirty flag is cleared. Each next* method
 * returns the matching Overrides value when its ready flag is set, and this object's own field
 * otherwise.
 */
package app.codec;

public final class Codec {
  public int count, width, height;
  public int windowMs;
  public int rows, cols, mode;
  public short level;
  public long startTime;
  public boolean dirty = false;

  public Tile[] tiles;
  public Frame frame;

  public final void renderTile(int x, int y, GameGraphics c) {
    Sprites.renderTile(c, frame.cell, x, y, 0, Palette.index);

    // While the window is open, an overlay shrinks from the top of the cell.
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed < windowMs) {
      c.setColor(3355443);
      // A dirty cell takes the lighter color only when seed modulo 6 is 3, 4 or 5.
      if (dirty && Ticker.seed % 6 > 2) c.setColor(4473924);

      // The shrink grows linearly from 0 toward 18, so 500 ms into a 1000 ms window gives 9,
      // leaving the lower half covered.
      int shrink = (int) (elapsed * 18L / windowMs);
      c.drawCell(x - 9, y - 9 + shrink, 18, 18 - shrink);
    } else {
      dirty = false;
    }
  }

  public final boolean isRecent() {
    return System.currentTimeMillis() - startTime < windowMs;
  }

  public final int nextRows() {
    return Overrides.ready ? Overrides.alternateRows : this.rows;
  }

  public final int nextCols() {
    return Overrides.colsReady ? Overrides.alternateCols : this.cols;
  }

  public final int nextMode() {
    return Overrides.modeReady ? Overrides.alternateMode : this.mode;
  }
}
