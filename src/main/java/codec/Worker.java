package codec;

/**
 * The shared worker: one thread, created once.
 */
public final class Worker {
    public static final Worker instance = new Worker();

    public final Thread thread = new Thread();
}
