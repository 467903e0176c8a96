package f;

// A point the auto mode heads for.
public final class Waypoint {
    public final int x, y;

    Waypoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
