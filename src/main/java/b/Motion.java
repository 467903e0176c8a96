package b;

/**
 * Directions in whole degrees and the parts of a speed along them.
 */
public final class Motion {

    // 0..359, 0 along +x, 90 along +y
    public static int direction(int dx, int dy) {
        int a = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
        return (a + 360) % 360;
    }

    public static int velocityX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    public static int velocityY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
