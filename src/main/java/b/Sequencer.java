/*
 * Animates a sprite: advance moves a frame counter at a rate set by step, and apply draws that
 * frame from one of six sheets chosen by step, placed from base and offset.
 */
package b;

public final class Sequencer {
    public int counter = 0;
    private int step;
    private int base;
    private int offset;
    /**
     * ticks grows only for kinds 1 to 5, and its parity decides which calls bump counter; counter
     * is never wrapped here.
     */
    private int ticks = 0;

    public Sequencer(int base, int offset, int step) {
        this.base = base;
        this.offset = offset;
        this.step = step;
    }

    // Kind 0 advances the frame on every call, kinds 1 to 5 on every second call.
    public final void advance() {
        if (this.step == 1) {
            this.ticks = (this.ticks + 1);
            if (this.ticks % 2 == 0) {
                this.counter = (this.counter + 1);
            }
        } else if (this.step != 0) {
            if (this.step == 2 || this.step == 3 || this.step == 4 || this.step == 5) {
                this.ticks = (this.ticks + 1);
                if (this.ticks % 2 == 0) {
                    this.counter = (this.counter + 1);
                }
            }
        } else {
            this.counter = (this.counter + 1);
        }
    }

    public final void apply(Renderer renderer) {
        // The source y is counter times frame height, so counter 2 on kind 1 gives y 40; shifting
        // by 3 equals times 8. Other step values draw nothing.
        if (this.step == 0) {
            renderer.drawSprite(Sprites.SHEET_3PX, 0, this.counter * 3, 3, 3, 0, this.base, this.offset, 0);
        } else if (this.step == 1) {
            renderer.drawSprite(Sprites.SHEET_20PX, 0, this.counter * 20, 20, 20, 0, this.base, this.offset, 33);
        } else if (this.step == 2) {
            // Kinds 2 to 5 place the sprite 20 and 4 past base and offset.
            renderer.drawSprite(Sprites.SHEET_15PX, 0, this.counter * 15, 14, 15, 0, this.base + 20, this.offset + 4, 20);
        } else if (this.step == 3) {
            renderer.drawSprite(Sprites.SHEET_8PX, 0, this.counter << 3, 8, 8, 0, this.base + 20, this.offset + 4, 20);
        } else if (this.step == 4) {
            renderer.drawSprite(Sprites.SHEET_8PX_ALT, 0, this.counter << 3, 8, 8, 0, this.base + 20, this.offset + 4, 20);
        } else if (this.step == 5) {
            renderer.drawSprite(Sprites.SHEET_14PX, 0, this.counter * 14, 14, 14, 0, this.base + 20, this.offset + 4, 20);
        }
    }
}
