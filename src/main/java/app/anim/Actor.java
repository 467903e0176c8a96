package app.anim;

// A thing of the world that projectiles chase, by its index; width and height are half-spans.
public class Actor {
    public int index, x, y, width, height;
}
