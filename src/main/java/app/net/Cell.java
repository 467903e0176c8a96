package app.net;

import lib.Static;

public final class Cell {

    private int x;
    private int y;
    private int z;
    private int dx;
    private int dy;
    private int dz;
    private int w;
    private int h;
    private int t;
    private static int[] TABLE;

    public final void update() {
        if (t > 0 && t < 4) {
            x += z;
            y += dx;
            dx += 2;

            if (z < -2) {
                z++;
            }

            if (z > 2) {
                z--;
            }

            // dx rises by 2 per update, so this fires only when it lands exactly on 6, e.g. 0, 2,
            // 4, 6. Either new t (0 or 4) falls outside 1..3, so later updates take the homing
            // branch.
            if (dx == 6) {
                if (t == 2) {
                    t = 0;
                } else {
                    t = 4;
                }

                // head towards the last known target position at fixed speed
                h = 11;
                z = Geometry.stepX(Geometry.direction(dz - x, w - y), h);
                dx = Geometry.stepY(Geometry.direction(dz - x, w - y), h);
                return;
            }
        } else {
            // Only the first target is tracked, so Game.targets must not be empty here.
            Entity target = (Entity) Game.targets.elementAt(0);

            dz = target.x;
            w = target.y - target.halfHeight;

            x += z;
            y += dx;
            h++;

            // steer towards the target, speeding up each step
            z = Geometry.stepX(Geometry.direction(dz - x, w - y), h);
            dx = Geometry.stepY(Geometry.direction(dz - x, w - y), h);

            dy++;

            // dy counts from 0 to TABLE[0]-1 and wraps, so 0..3 with TABLE[0] = 4. After clears()
            // TABLE is null and this throws.
            if (dy == TABLE[0]) {
                dy = 0;
            }

            // remove this cell once it reaches the target's bounds
            if (x < dz + target.halfWidth
                    && x > dz - target.halfWidth
                    && y < w + target.halfHeight
                    && y > w - target.halfHeight) {
                Game.cells.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        {
            int[] is = {10, 5, 11};
            int[] is1 = {10, 5, 11};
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
