/*
 * Runnable that advances the engine once, clears the current screen, then redraws the same tile at
 * a fixed origin count times, pausing between draws.
 */
package app.ui3;

public final class FrameTask implements Runnable {

    private final int count;
    private final int originX;
    private final int originY;

    FrameTask(int count, int originX, int originY) {
        this.count = count;
        this.originX = originX;
        this.originY = originY;
    }

    public final void run() {
        Engine.tick(33);
        GameScreen.current().clear(33);
        // A zero or negative count draws nothing; each pass sleeps 20 ms, so count 10 takes about
        // 200 ms.
        for (int i = 0; i < this.count; i++) {
            GameScreen.current().drawTile((byte) 0, 33, this.originX, this.originY);
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {}
        }
    }
}
