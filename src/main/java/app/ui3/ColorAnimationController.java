package app.ui3;

// Its Animator applies the target colour to the current screen, frameCount times.
final class ColorAnimationController {
    final int frameCount;
    final Config target;

    ColorAnimationController(int frameCount, Config target) {
        this.frameCount = frameCount;
        this.target = target;
    }

    final void start() {
        new Thread(new Animator(this)).start();
    }
}
