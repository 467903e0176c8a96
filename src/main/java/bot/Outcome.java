package bot;

// A point the auto mode heads for.
final class Outcome {
    final int x, y;

    Outcome(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
