package app.codec2;

/**
 * A target of the projectiles: x, y (offsetA), half height (offsetB) and half width (offsetC).
 */
final class Frame {
    int x;
    int offsetA;
    int offsetB;
    int offsetC;
}
