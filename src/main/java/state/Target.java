package state;

// A point the auto mode heads for.
final class Target {
    final int x, y;

    Target(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
