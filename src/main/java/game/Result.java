package game;

// A point the auto mode heads for.
final class Result {
    final int x, y;

    Result(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
