package app;

/**
 * Gives its bounds to count tracks, one every 15 ms, while more than three remain.
 */
final class Model {
    final int count;
    final QuadShortHolder bounds;

    Model(int count, QuadShortHolder bounds) {
        this.count = count;
        this.bounds = bounds;
        new Thread(new FlashBar(this)).start();
    }
}
