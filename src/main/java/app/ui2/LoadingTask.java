package app.ui2;

/**
 * Owns how many steps the progress ticker shows the entry's value for; the ticker starts with the
 * task.
 */
final class LoadingTask {
    final int stepCount;
    final Entry info;

    LoadingTask(int stepCount, Entry info) {
        this.stepCount = stepCount;
        this.info = info;
        new Thread(new ProgressTicker(this)).start();
    }
}
