/*
 * Clears entry 33 on the shared board and triggers effect 33, then places value 33 at (x, y) count
 * times.
 */
package app.state;

public final class Animator implements Runnable {

  private final int count;
  private final int x;
  private final int y;

  Animator(int count, int x, int y) {
    this.count = count;
    this.x = x;
    this.y = y;
  }

  public final void run() {
    Effects.trigger(33);
    Board.getInstance().clear(33);
    // Place the piece repeatedly, pausing 20 ms between steps.
    for (int i = 0; i < count; i++) {
      Board.getInstance().place((byte) 0, 33, x, y);
      try {
        // An interruption is swallowed, so the loop still makes all count placements.
        Thread.sleep(20L);
      } catch (InterruptedException e) {
      }
    }
  }
}
