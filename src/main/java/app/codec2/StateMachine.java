package app.codec2;

import lib.Static;

public final class StateMachine {
    private int alpha;
    private int beta;
    private int gamma;
    private int delta;
    private int epsilon;
    private int zeta;
    private int eta;
    private int theta;

    private int state;

    private static int pattern[];

    public final void step() {
        if (state > 0 && state < 4) {
            alpha += gamma;
            beta += delta;
            delta += 2;
            // Pulls gamma one step per tick toward the range -2..2.
            if (gamma < -2) {
                gamma++;
            }
            if (gamma > 2) {
                gamma--;
            }
            // Exits only when delta equals exactly 6. Delta rises by 2 each tick, so it must start
            // even and at most 6.
            if (delta == 6) {
                if (state == 2) {
                    state = 0;
                } else {
                    state = 4;
                }
                zeta = 11;
                // re-aim at the last known target position
                gamma = Util.stepX(Util.direction(theta - alpha, epsilon - beta), zeta);
                delta = Util.stepY(Util.direction(theta - alpha, epsilon - beta), zeta);
            }
            return;
        }

        // Requires at least one target, because elementAt(0) throws on an empty vector.
        Frame frame = (Frame) World.targets.elementAt(0);
        theta = frame.x;
        epsilon = frame.y - frame.halfHeight;
        alpha += gamma;
        beta += delta;
        // Speed grows by one on every tracking step.
        zeta++;
        gamma = Util.stepX(Util.direction(theta - alpha, epsilon - beta), zeta);
        delta = Util.stepY(Util.direction(theta - alpha, epsilon - beta), zeta);
        eta++;
        // eta cycles 0..pattern[0]-1 (0..3 here), so pattern must not have been cleared.
        if (eta == pattern[0]) {
            eta = 0;
        }
        // remove once inside the target's bounds
        if (alpha < theta + frame.halfWidth && alpha > theta - frame.halfWidth && beta < epsilon + frame.halfHeight && beta > epsilon - frame.halfHeight) {
            World.movers.removeElement(this);
        }
    }

    public static void cinitclone() {
        int fls[] = new int[]{10, 5, 11};
        int flds[] = new int[]{10, 5, 11};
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
