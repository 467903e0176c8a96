package anim;

public final class AnimRunner {

    public short firstValue;
    public short secondValue;
    public String label;
    public boolean running = false;

    public AnimRunner(String label, short firstValue,
                      short secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.label = label;
    }

    public static void launch(String title, String animName,
                              Callback onOpen,
                              Callback onFinish) {
        // Each call starts a new thread and returns without waiting for it.
        new Thread(new AnimWorker(animName, title, animName, onOpen,
                onFinish)).start();
    }

    /**
     * Starts the animation thread.
     */
    public static void startThread() {
        // Calling this again on the same thread throws IllegalThreadStateException.
        AnimScheduler.instance.thread.start();
    }
}
