package auto;

// A point the auto mode heads for.
final class TaskResult {
    final int x, y;

    TaskResult(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
