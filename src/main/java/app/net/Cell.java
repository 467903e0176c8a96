package app.net;

import lib.Static;

public final class Cell {

    private int x;
    private int y;
    private int dx;
    private int dy;
    private int frame;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    private static int[] TABLE;

    public final void update() {
        if (state > 0 && state < 4) {
            x += dx;
            y += dy;
            dy += 2;

            if (dx < -2) {
                dx++;
            }

            if (dx > 2) {
                dx--;
            }

            // dy rises by 2 per update, so this fires only when it lands exactly on 6, e.g. 0, 2,
            // 4, 6. Either new state (0 or 4) falls outside 1..3, so later updates take the homing
            // branch.
            if (dy == 6) {
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }

                // head towards the last known target position at fixed speed
                speed = 11;
                dx = Geometry.stepX(Geometry.direction(targetX - x, targetY - y), speed);
                dy = Geometry.stepY(Geometry.direction(targetX - x, targetY - y), speed);
                return;
            }
        } else {
            // Only the first target is tracked, so Game.targets must not be empty here.
            Entity target = (Entity) Game.targets.elementAt(0);

            targetX = target.x;
            targetY = target.y - target.halfHeight;

            x += dx;
            y += dy;
            speed++;

            // steer towards the target, speeding up each step
            dx = Geometry.stepX(Geometry.direction(targetX - x, targetY - y), speed);
            dy = Geometry.stepY(Geometry.direction(targetX - x, targetY - y), speed);

            frame++;

            // frame counts 0 to TABLE[0]-1 and wraps, so 0..3 with TABLE[0] = 4. After clears()
            // TABLE is null and this throws.
            if (frame == TABLE[0]) {
                frame = 0;
            }

            // remove this cell once it reaches the target's bounds
            if (x < targetX + target.halfWidth
                    && x > targetX - target.halfWidth
                    && y < targetY + target.halfHeight
                    && y > targetY - target.halfHeight) {
                Game.cells.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        {
            TABLE = new int[]
                    {4, 1, 4};
        }
    }

    public static void clears() {
        TABLE = null;
    }

    static {
        Static.regClass(24);
        cinitclone();
    }
}
