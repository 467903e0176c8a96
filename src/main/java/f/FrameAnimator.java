/*
 * Clears the display with 33, sets the shared Display instance to mode 33, then repeatedly draws
 * tile 0 at the fixed position, pausing 20 ms after each draw.
 */
package f;

public final class FrameAnimator implements Runnable {
    private final int count;
    private final int x;
    private final int y;

    FrameAnimator(int count, int x, int y) {

        this.count = count;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        Display.clear(33);
        Display.getInstance().setMode(33);
        // A count of zero or less draws nothing; count 50 takes at least one second.
        for (int i = 0; i < this.count; ++i) {
            Display.getInstance().drawTile((byte) 0, 33, x, y);
            // An interrupt is swallowed, so the loop continues to the end.
            try {
                Thread.sleep(20L);
            } catch (InterruptedException interruptedException) {
            }
        }
    }
}
