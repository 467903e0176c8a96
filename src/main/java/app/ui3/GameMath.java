/*
 * Converts between whole-degree directions and the x and y steps of a given speed, rounding each
 * result.
 */
package app.ui3;

final class GameMath {

    // 0..359, 0 along +x, 90 along +y
    static int angleTo(int dx, int dy) {
        int a = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
        // atan2 gives -180..180, so adding 360 before the modulo turns -90 into 270.
        return (a + 360) % 360;
    }

    static int dirX(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    static int dirY(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
