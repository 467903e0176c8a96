/*
 * Runs a bounded frame loop on its own thread, passing the controller's target to the current game
 * screen each frame until the frame count is reached or the stage falls.
 */
package app.ui3;

public final class Animator implements Runnable {
   private final ColorAnimationController controller;

   Animator(ColorAnimationController controller) {
      this.controller = controller;
   }

   // Advances the animation every 15 ms while the app stage stays above 3.
   public final void run() {
      try {
         // Read once, so changing frameCount mid-run does not alter this loop.
         int frames = this.controller.frameCount;
         int counter = 0;
         
         while (counter < frames && AppState.getStage() > 3) {
            GameScreen.current().update(this.controller.target);
            Thread.sleep(15L);
            ++counter;
         }

      } catch (InterruptedException ignored) {
      }
   }
}
