package app.ui;

public final class Ticker implements Runnable {
  private final Owner owner;

  Ticker(final Owner source) {
    this.owner = source;
  }

  @Override
  public final void run() {
    try {
      // Read once, capping the passes; the loop also stops as soon as three or fewer workers
      // remain.
      final int count = this.owner.count;

      // Hand the queue over while more than three workers are busy
      for (int index = 0; index < count; ++index) {
        if (WorkerPool.size() > 3) {
          Dispatcher.getInstance().process(this.owner.queue);
          Thread.sleep(15);
        } else {
          break;
        }
      }
    } catch (final InterruptedException ignored) {
      // Safe to ignore
    }
    System.out.println("app.ui: " + WorkerPool.size() + " workers");
  }
}
