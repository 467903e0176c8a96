package app.codec2;

import lib.Static;

public final class StateMachine {
    private int x;
    private int y;
    private int dx;
    private int dy;
    private int targetY;
    private int speed;
    private int tick;
    private int targetX;

    private int state;

    private static int pattern[];

    public final void step() {
        if (state > 0 && state < 4) {
            x += dx;
            y += dy;
            dy += 2;
            // Pulls dx one step per tick toward the range -2..2.
            if (dx < -2) {
                dx++;
            }
            if (dx > 2) {
                dx--;
            }
            // Exits only when dy equals exactly 6. dy rises by 2 each tick, so it must start
            // even and at most 6.
            if (dy == 6) {
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                speed = 11;
                // re-aim at the last known target position
                dx = Util.stepX(Util.direction(targetX - x, targetY - y), speed);
                dy = Util.stepY(Util.direction(targetX - x, targetY - y), speed);
            }
            return;
        }

        // Requires at least one target, because elementAt(0) throws on an empty vector.
        Frame frame = (Frame) World.targets.elementAt(0);
        targetX = frame.x;
        targetY = frame.y - frame.halfHeight;
        x += dx;
        y += dy;
        // Speed grows by one on every tracking step.
        speed++;
        dx = Util.stepX(Util.direction(targetX - x, targetY - y), speed);
        dy = Util.stepY(Util.direction(targetX - x, targetY - y), speed);
        tick++;
        // tick cycles 0..pattern[0]-1 (0..3 here), so pattern must not have been cleared.
        if (tick == pattern[0]) {
            tick = 0;
        }
        // remove once inside the target's bounds
        if (x < targetX + frame.halfWidth && x > targetX - frame.halfWidth && y < targetY + frame.halfHeight && y > targetY - frame.halfHeight) {
            World.movers.removeElement(this);
        }
    }

    public static void cinitclone() {
        pattern = new int[]{4, 1, 4};
    }

    public static void clears() {
        pattern = null;
    }

    static {
        Static.regClass(24);
        cinitclone();
    }
}
