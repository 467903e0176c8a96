/*
 * Draws the palette graphic and, for duration milliseconds after startTime, overlays a dark
 * 18-pixel square that shrinks from the top and blinks while running is set; once that time has
 * passed, paint clears running. The three index getters return the IndexOverride value when its
 * matching flag is on, else the stored base value.
 */
package state;

public final class Flasher {
    public Palette palette;
    public short frameCount;
    public int radius;
    public int frameSize;

    /**
     * Length of the flash animation (ms).
     */
    public int duration;
    public long startTime;
    public int baseFrame;
    public int baseSprite;
    public int baseOffset;
    public int stepCount;
    public Sprite[] sprites;
    public boolean running = false;

    public final void paint(final int x, final int y, final Canvas canvas) {
        Drawing.drawImage(canvas, palette.graphic, x, y, 0, Anchor.DEFAULT);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) < duration) {
            canvas.setColor(0x00333333);
            // blink to a lighter shade while running
            if (running && Clock.ticks % 6 > 2) {
                canvas.setColor(0x00444444);
            }
            // the covered area shrinks from the top as time passes
            int offset = (int) (elapsed * 18L / duration);
            canvas.fillRect(
                x - 9,
                y - 9 + offset,
                18,
                18 - offset
            );
            return;
        }
        // Reached only once the flash time has run out.
        running = false;
    }

    public final boolean isAnimating() {
        return System.currentTimeMillis() - startTime < duration;
    }

    public final int frameIndex() {
        return IndexOverride.frameEnabled ?
                IndexOverride.frame :
                baseFrame;
    }

    public final int spriteIndex() {
        return IndexOverride.spriteEnabled ?
                IndexOverride.sprite :
                baseSprite;
    }

    public final int offsetIndex() {
        return IndexOverride.offsetEnabled ?
                IndexOverride.offset :
                baseOffset;
    }
}
