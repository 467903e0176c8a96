package app.anim;

/**
 * Directions in whole degrees and the parts of a speed along them.
 */
public final class GameMath {

    // 0..359, 0 along +x, 90 along +y
    static int angle(int dx, int dy) {
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    static int projectX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    static int projectY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
