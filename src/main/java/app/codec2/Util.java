package app.codec2;

/**
 * Directions in whole degrees and the parts of a speed along them.
 */
final class Util {
    // 0..359, 0 along +x, 90 along +y
    static int direction(int dx, int dy) {
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    static int stepX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    static int stepY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
