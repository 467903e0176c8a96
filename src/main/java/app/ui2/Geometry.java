package app.ui2;

/**
 * Directions in whole degrees and the parts of a speed along them.
 */
final class Geometry {
    // 0..359, 0 along +x, 90 along +y
    int angleOf(int dx, int dy) {
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    int vectorX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    int vectorY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
