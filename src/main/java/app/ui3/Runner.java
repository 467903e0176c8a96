package app.ui3;

// The shared worker: one thread, created once.
final class Runner {
    static final Runner instance = new Runner();

    final Thread thread = new Thread();
}
