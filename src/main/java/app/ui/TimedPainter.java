/*
 * Draws a sprite at a point. While fewer than period milliseconds have passed since startTime, it
 * overlays an 18-pixel square whose top edge sinks as time passes. Once the period is over, paint
 * clears running. The next* accessors return a global override when one is set and a field
 * otherwise.
 */
package app.ui;

/**
 * 计时遮罩：计时期间在绘制位置上叠加一个逐渐缩短的方块
 */
public final class TimedPainter {
    public Sprite sprite;
    public short offset;
    public int index;
    public int phase;
    public int period;
    public long startTime;
    public int count;
    public int width;
    public int height;
    public int delay;
    public Cell[] cells;
    public boolean running = false;

    public final void paint(int x, int y, Canvas g) {
        Renderer.paint(g,
            sprite.image,
            x, y, 0,
            DrawStyle.DEFAULT
        );

        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < period) {
            g.setColor(3355443);
            //运行中按帧计数闪烁
            if (running && Clock.frame % 6 > 2) {
                g.setColor(4473924);
            }
            // Shift runs from 0 up to 17; with period 1000 and elapsed 500 it is 9, so the box
            // starts at y and is 9 high.
            final int shift = (int) (elapsed * 18L / period);
            g.drawRect(
                x - 9,
                y - 9 + shift,
                18,
                18 - shift
            );
        } else {
            running = false;
        }
    }

    public final boolean isTimeUp() {
        // True while the period is still running.
        return System.currentTimeMillis() - startTime < period;
    }

    //有全局覆盖值时优先使用
    public final int nextIndex() {
        if (Overrides.hasIndex) return Overrides.index;
        return count;
    }

    public final int nextPhase() {
        if (Overrides.hasPhase) return Overrides.phase;
        return width;
    }

    public final int nextDelay() {
        if (Overrides.hasDelay) return Overrides.delay;
        return height;
    }
}
