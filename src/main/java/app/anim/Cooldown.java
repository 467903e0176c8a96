/*
 * Draws a cooldown icon: the state's sprite centred at a point, under an 18-pixel grey square that
 * shrinks as time since startTime nears duration. Each getter returns its Overrides value when
 * that flag is set, else this object's own field.
 */
package app.anim;

public final class Cooldown {
    public Bar[] bars;
    public int barCount;
    public AnimState state;
    public int width, height;
    public int duration;
    public short level;
    public long startTime;
    public int stepSize;
    public int maxOffset;
    public int offset;

    public boolean running = false;

    public final int getPhase() {
        return Overrides.isActive ? Overrides.phaseA : barCount;
    }

    public final int getTicks() {
        return Overrides.isReady ? Overrides.phaseB : stepSize;
    }

    public final int getSpacing() {
        return Overrides.isDone ? Overrides.phaseC : maxOffset;
    }

    public final boolean isAnimating() {
        return System.currentTimeMillis() - startTime < duration;
    }

    public final void drawFrame(int x, int y, Painter canvas) {
        Sprites.draw(canvas, state.sprite, x, y, 0, Anchors.center);
        long elapsed;
        // Once duration has passed, running is cleared and only the sprite is drawn.
        if ((elapsed = System.currentTimeMillis() - startTime) >= duration) {
            running = false;
            return;
        }
        canvas.setColor(0x333333);
        // While running, the lighter grey shows when Clock.ticks % 6 is 3, 4 or 5, so the overlay
        // blinks.
        if (running && Clock.ticks % 6 > 2) canvas.setColor(0x444444);
        // The overlay shrinks from the top as the flash time runs out.
        int step = (int) (18 * elapsed / duration);
        // With duration 1000 and 500 ms elapsed, step is 9, leaving the lower 9 of 18 pixels
        // covered.
        canvas.fillRect(x - 9, y - 9 + step, 18, 18 - step);
    }
}
