/*
 * Whole-degree angles from offsets, and rounded x and y parts of a speed along an angle.
 */
package app.codec;

public final class Trig {

    // 0..359, 0 along +x, 90 along +y
    public static int angleOf(int dx, int dy) {
        // Adding 360 makes negatives positive: dy -1, dx 0 gives -90, then 270.
        return ((int) Math.round(Math.toDegrees(Math.atan2(dy, dx))) + 360) % 360;
    }

    public static int xComponent(int angle, int speed) {
        return (int) Math.round(speed * Math.cos(Math.toRadians(angle)));
    }

    public static int yComponent(int angle, int speed) {
        return (int) Math.round(speed * Math.sin(Math.toRadians(angle)));
    }
}
