package g;

/**
 * Directions in whole degrees and the parts of a speed along them.
 */
final class MathUtil {
  // 0..359, 0 along +x, 90 along +y
  static int direction(int dx, int dy) {
    int a = (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
    return (a + 360) % 360;
  }

  static int velocityX(int angle, int speed) {
    return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
  }

  static int velocityY(int angle, int speed) {
    return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
  }
}
