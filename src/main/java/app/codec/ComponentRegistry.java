/*
 * Advances a projectile one tick per run call: states 1 to 3 follow a gravity arc, and other
 * states home on the first World.entries item. Homing re-aims each tick with rising speed and
 * removes the object from World.components once inside the target's box. The static block fills
 * LIMITS, which bounds the tick counter.
 */
package app.codec;

import lib.Static;

public final class ComponentRegistry {

    private int x;

    private int y;

    private int dx;

    private int dy;

    private int ticks;

    private int targetX;

    private int targetY;

    private int speed;

    private int state;

    private static int[] LIMITS;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public final void run() {
        if (state > 0 && state < 4) {
            x += dx;
            y += dy;
            // Gravity adds 2 per tick, and dx shrinks by 1 until it is within -2..2, e.g. 5, 4, 3,
            // 2.
            dy += 2;
            if (dx < -2) {
                dx++;
            }
            if (dx > 2) {
                dx--;
            }
            // Once falling fast enough, switch to homing on the last known target position
            if (dy == 6) {
                // Example: dy starting at -4 reaches 6 after five ticks; state 2 then becomes 0
                // and the others become 4.
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                speed = 11;
                dx = Trig.xComponent(Trig.angleOf(targetX - x, targetY - y), speed);
                dy = Trig.yComponent(Trig.angleOf(targetX - x, targetY - y), speed);
                return;
            }
        } else {
            Entry target = (Entry) World.entries.elementAt(0);
            targetX = target.x;
            // Aims at the target's vertical centre.
            targetY = target.y - target.halfHeight;
            x += dx;
            y += dy;
            speed++;
            dx = Trig.xComponent(Trig.angleOf(targetX - x, targetY - y), speed);
            dy = Trig.yComponent(Trig.angleOf(targetX - x, targetY - y), speed);
            ticks++;
            if (ticks == LIMITS[0]) {
                // With the table, ticks cycles from 0 to 3.
                ticks = 0;
            }
            // Hit test against the target's bounding box
            if (x < targetX + target.halfWidth
                    && x > targetX - target.halfWidth
                    && y < targetY + target.halfHeight
                    && y > targetY - target.halfHeight) {
                World.components.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        LIMITS = new int[]{4,
                1, 4};
    }

    public static void clears() {
        // cinitclone must rebuild LIMITS before homing runs again.
        LIMITS = null;
    }
}
