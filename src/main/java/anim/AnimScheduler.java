package anim;

/**
 * The shared worker: one thread, created once.
 */
final class AnimScheduler {
    static final AnimScheduler instance = new AnimScheduler();
    final Thread thread = new Thread();
}
