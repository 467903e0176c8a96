package app.anim;

// A thing of the world that projectiles chase; width and height are half-spans.
public class Actor {
    public int x, y, width, height;
}
