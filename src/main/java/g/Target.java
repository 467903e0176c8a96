package g;

/**
 * A thing of the world that projectiles chase, with its position and half sizes.
 */
public class Target {
    // the index the link tells it by
    public int index;
    public int x, y, halfWidth, halfHeight;
}
