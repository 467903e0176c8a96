/*
 * Moves a walker each update in one of two phases chosen by state. States 1 to 3 run a gravity
 * arc, and any other state homes on the first entry of GameWorld.targets. In homing, speed grows
 * by one per update, and the walker removes itself from GameWorld.objects once inside that
 * target's box.
 */
package app.ui3;

import lib.Static;

public final class Walker {

    private int x;
    private int y;
    private int vx;
    private int vy;
    private int tick;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    private static int[] table;

    public final void update() {
        // States 0 and 4, and any state outside 1 to 3, take the homing branch below.
        if (state > 0 && state < 4) {
            // Launch phase: move, apply gravity and damp horizontal speed
            x += vx;
            y += vy;
            vy += 2;
            if (vx < -2) {
                vx++;
            }
            if (vx > 2) {
                vx--;
            }
            // The arc ends when vy reaches exactly 6; for example, vy of -4 gets there after five
            // updates (-2, 0, 2, 4, 6).
            if (vy == 6) {
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                speed = 11;
                // Homing starts at speed 11, aimed at the target point stored last.
                vx = GameMath.dirX(GameMath.angleTo(targetX - x, targetY - y), speed);
                vy = GameMath.dirY(GameMath.angleTo(targetX - x, targetY - y), speed);
                return;
            }
        } else {
            // Homing phase: accelerate towards the first target
            Target target = (Target) GameWorld.targets.elementAt(0);
            targetX = target.x;
            targetY = target.y - target.halfHeight;
            x += vx;
            y += vy;
            speed++;
            vx = GameMath.dirX(GameMath.angleTo(targetX - x, targetY - y), speed);
            vy = GameMath.dirY(GameMath.angleTo(targetX - x, targetY - y), speed);
            tick++;
            // After the static setup table[0] is 4, so tick cycles 0 to 3.
            if (tick == table[0]) {
                tick = 0;
            }
            // The bounds are strict, so a walker on the box edge is not removed.
            if (x < targetX + target.halfWidth
                    && x > targetX - target.halfWidth
                    && y < targetY + target.halfHeight
                    && y > targetY - target.halfHeight) {
                GameWorld.objects.removeElement(this);
            }
        }
    }

    /**
     * The static block runs this when the class loads.
     */
    public static void cinitclone() {
        table = (new int[] {
                4, 1, 4
        });
    }

    static {
        Static.regClass(24);
        cinitclone();
    }

    public static void clears() {
        table = null;
    }
}
