/*
 * Steps an animation counter and draws the matching frame from a sprite sheet picked by mode.
 * Callers call advance to move scale forward and render to hand the current frame offset to a
 * Painter; both branch on the mode set at construction.
 */
package j;

public final class Animator {
    private int base;
    private int size;
    public int scale = 0;
    private int mode;
    private int tick = 0;

    public Animator(int base, int size, int mode) {
        this.base = base;
        this.size = size;
        this.mode = mode;
    }

    // Mode 0 steps every call; modes 1 to 5 step on every second call.
    public final void advance() {
        // tick starts at 0, so the first call only raises it to 1 and the second raises scale.
        if (mode == 1) {
            tick++;
            if (tick % 2 == 0) {
                scale++;
            }
        } else if (mode == 0) {
            scale++;
        } else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            tick++;
            if (tick % 2 == 0) {
                scale++;
            }
        }

    }

    public final void render(Painter painter) {
        if (mode == 0) {
            // The offset passed is scale times the frame height, so scale 2 gives 6 here.
            painter.draw(Sprites.frames3x3, 0, scale * 3, 3, 3, 0, base, size, 0);
        } else if (mode == 1) {
            painter.draw(Sprites.frames20x20, 0, scale * 20, 20, 20, 0, base, size, 33);
        } else if (mode == 2) {
            painter.draw(Sprites.frames14x15, 0, scale * 15, 14, 15, 0, base + 20, size + 4, 20);
        } else if (mode == 3) {
            // Shifting left by 3 multiplies by 8, the frame height.
            painter.draw(Sprites.frames8x8, 0, scale << 3, 8, 8, 0, base + 20, size + 4, 20);
        } else if (mode == 4) {
            painter.draw(Sprites.altFrames8x8, 0, scale << 3, 8, 8, 0, base + 20, size + 4, 20);
        } else if (mode == 5) {
            painter.draw(Sprites.frames14x14, 0, scale * 14, 14, 14, 0, base + 20, size + 4, 20);
        }

    }
}
