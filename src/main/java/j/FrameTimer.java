/*
 * Draws a tile, then a dark cover over it that shrinks as time passes from startTime, until period
 * milliseconds have gone by. isBusy reports whether that period is still running. The step getters
 * return columns, rows and gap unless LayoutOverride supplies its own value.
 */
package j;

public final class FrameTimer {
    public Surface surface;
    public short tileSize;
    public int width;
    public int offsetX;
    public int period;
    public long startTime;
    public int columns;
    public int rows;
    public int gap;
    public int margin;
    public Cell[] cells;
    public boolean finished = false;

    public final void drawCell(int x, int y, Painter painter) {
        Renderer.drawTile(painter, surface.tile, x, y, 0, Palette.cellAnchor);
        long elapsed;
        // While the period runs, cover the part of the cell that has not elapsed yet
        if ((elapsed = System.currentTimeMillis() - startTime) < period) {
            painter.setColor(0x333333);
            // While finished is set, the cover turns lighter for three of every six ticks, so it
            // flickers.
            if (finished && Clock.ticks % 6 > 2) {
                painter.setColor(0x444444);
            }
            // With elapsed 500 and period 1000, step is 9, so the cover moves down 9 pixels and
            // only the lower half of the 18-pixel cell stays covered.
            int step = (int) (elapsed * 18L / period);
            painter.fillRect(x - 9, y - 9 + step, 18, 18 - step);
        } else finished = false;
    }

    public final boolean isBusy() {
        if (System.currentTimeMillis() - startTime < period) return true;
        return false;
    }

    public final int stepX() {
        if (LayoutOverride.hasX) return LayoutOverride.x;
        return columns;
    }

    public final int stepY() {
        if (LayoutOverride.hasY) return LayoutOverride.y;
        return rows;
    }

    public final int stepWidth() {
        if (LayoutOverride.hasWidth) return LayoutOverride.width;
        return gap;
    }
}
