/*
 * Runnable that resets effects and clears the screen buffer, then repeatedly fills the buffer at
 * one fixed point with 20 ms pauses.
 */
package app.codec2;

public final class RenderLoop implements Runnable {
    private final int count;
    private final int x;
    private final int y;
    
    RenderLoop(int count, int x, int y) {
        this.count = count;
        this.x = x;
        this.y = y;
    }
    
    public final void run() {
        Effects.reset(33);
        Screen.buffer().clear(33);
        // fill at (x, y) count times, pausing 20 ms between steps
        for (int i = 0; i < count; i++) {
            Screen.buffer().fill((byte) 0, 33, x, y);
            // Interruption is caught and ignored, so the loop runs all count steps.
            try { Thread.sleep(20L); } catch (InterruptedException e) {}
        }
    }
}
