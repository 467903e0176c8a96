package ui;

/**
 * Steps through sprite frames for animated UI elements.
 * 
 * Exposed methods are {@link Stepper#advance() advance}(), used to increment the internal step counter,
 * and {@link Stepper#draw(SpriteRenderer)}, used to draw the frame of the current step with a provided renderer. 
 */
public final class Stepper {
    private int         originX,
                        originY;
    public int          steps = 0;
    private int         mode;
    private int         phase = 0;

    public Stepper(int originX, int originY, int mode) {
        this.originX = originX;
        this.originY = originY;
        this.mode = mode;
    }

    /**
     * Increments steps, or phase and step, if applicable.
     */
    public final void advance() {
        // Modes outside 0 to 5 change nothing here and draw nothing in draw(SpriteRenderer).
        if (mode == 1) {
            phase++;
            // Steps rise only on even phases, so each frame lasts two calls: four calls give phase
            // 4 and steps 2.
            if (phase % 2 == 0) steps++;
        } else if (mode == 0)
            steps++;
        else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
            phase++;
            if (phase % 2 == 0) {
                steps++;
            }
        }
    }

    /**
     * Draws the frame of the current step. Must call Stepper.advance() to progress.
     * @param target The renderer to draw the frame with.
     */
    public final void draw(SpriteRenderer target) {
        // The sheet offset is steps times the frame height (steps << 3 is steps * 8). Nothing here
        // bounds or resets steps. Modes 2 to 5 draw shifted by 20 and 4.
        if (mode == 0)
            target.drawSprite(Sprites.frames3x3, 0, steps * 3, 3, 3, 0, originX, originY, 0);
        else if (mode == 1)
            target.drawSprite(Sprites.frames20x20, 0, steps * 20, 20, 20, 0, originX, originY, 33);
        else if (mode == 2)
            target.drawSprite(Sprites.frames14x15, 0, steps * 15, 14, 15, 0, originX + 20, originY + 4, 20);
        else if (mode == 3)
            target.drawSprite(Sprites.frames8x8 ,0, steps << 3, 8, 8, 0, originX + 20, originY + 4, 20);
        else if (mode == 4)
            target.drawSprite(Sprites.altFrames8x8 , 0, steps << 3, 8, 8, 0, originX + 20, originY + 4, 20);
        else if (mode == 5)
            target.drawSprite(Sprites.frames14x14 , 0, steps * 14, 14, 14, 0, originX + 20, originY + 4, 20);
    }
}
