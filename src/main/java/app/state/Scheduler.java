package app.state;

/**
 * The shared worker: one thread, created once.
 */
final class Scheduler {
    static final Scheduler instance = new Scheduler();
    final Thread worker = new Thread();
}
