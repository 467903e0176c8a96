/*
 * Draws a frame image with a grey cooldown box that shrinks over delay milliseconds from
 * startTime, and tells whether that cooldown is still running. The three accessors return shared
 * FrameState values when the matching FrameState flag is set, otherwise this object's own fields.
 */
package app.net;

public final class Overlay {

    public int width;

    public int height;

    public int x;

    public int y;

    public int delay;

    public int size;

    public int count;

    public boolean done = false;

    public long startTime;

    public Frame frame;

    public Tile[] tiles;

    public short depth;

    public final void draw(int x, int y, Renderer c) {
        Renderer.drawImage(c, frame.image, x, y, 0, Anchor.CENTER);
        long l;
        if ((l = System.currentTimeMillis() - startTime) < delay) {
            c.setColor(0x333333);
            // blink the cooldown box while flagged
            if ((done) && (Clock.ticks % 6) > 2) {
                c.setColor(0x444444);
            }
            // The box top moves down as time passes; halfway through delay, _h is 18/2 = 9, so the
            // lower 9 of the 18 pixels stay covered.
            int _h = (int) (l * 18L / delay);
            c.fillRect(x - 9, y - 9 + _h, 18, 18 - _h);
        } else {
            // Clears the blink flag once the cooldown has fully elapsed.
            done = false;
        }
    }

    public final boolean isActive() {
        if (System.currentTimeMillis() - startTime < delay) {
            return true;
        }
        return false;
    }

    public final int phase() {
        if (FrameState.isLoaded) {
            return FrameState.phase;
        }
        return size;
    }

    public final int progress() {
        if (FrameState.isPending) {
            return FrameState.progress;
        }
        return height;
    }

    public final int frameCount() {
        if (FrameState.isDone) {
            return FrameState.frameCount;
        }
        return count;
    }

}
