package app.anim;

// A point the auto mode heads for.
public final class AnimRect {
    public final int x, y;

    AnimRect(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
