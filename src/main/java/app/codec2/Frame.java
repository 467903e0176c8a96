package app.codec2;

/**
 * A target of the projectiles: x, y, half height and half width.
 */
final class Frame {
    int x;
    int y;
    int halfHeight;
    int halfWidth;
}
