package g;

/**
 * A thing of the world that projectiles chase, with its position and half sizes.
 */
public class Target {
    public int x, y, halfWidth, halfHeight;
}
