package b;

import lib.Static;

public final class StateMachine {

    // position
    private int alpha;
    private int beta;
    // velocity
    private int gamma;
    private int delta;
    // tick counter, wraps at TABLE[0]
    private int epsilon;
    // target point
    private int zeta;
    private int eta;
    // speed
    private int theta;
    // state
    private int iota;
    private static int[] TABLE;

    static { Static.regClass(24); initTables(); }

    public final void update() {
        if (iota > 0 && iota < 4) {
            alpha += gamma;
            beta += delta;
            delta += 2;
            if (gamma < -2) gamma++;
            if (gamma > 2) gamma--;
            // Delta rises by exactly 2 per tick, so the switch to homing happens only if it lands
            // on 6 exactly.
            if (delta == 6) {
                // Every path out of this branch leads to homing: state 2 goes to 0, states 1 and 3
                // go to 4.
                if (iota == 2) iota = 0; else iota = 4;
                theta = 11;
                gamma = Motion.velocityX(Motion.direction(zeta - alpha, eta - beta), theta);
                delta = Motion.velocityY(Motion.direction(zeta - alpha, eta - beta), theta);
                return;
            }
        } else {
            // home in on the first actor
            Entity target = (Entity) Game.actors.elementAt(0);
            zeta = target.x;
            eta = target.y - target.halfHeight;
            alpha += gamma;
            beta += delta;
            // Speed keeps rising every tick with no cap.
            theta++;
            gamma = Motion.velocityX(Motion.direction(zeta - alpha, eta - beta), theta);
            delta = Motion.velocityY(Motion.direction(zeta - alpha, eta - beta), theta);
            epsilon++;
            // With TABLE[0] at 4, epsilon cycles 0,1,2,3. After clears() this line throws until
            // initTables() runs again.
            if (epsilon == TABLE[0]) epsilon = 0;
            // remove on hit
            if (alpha < zeta + target.halfWidth
                    && alpha > zeta - target.halfWidth
                    && beta < eta + target.halfHeight
                    && beta > eta - target.halfHeight) {
                Game.shots.removeElement(this);
            }
        }
    }

    public static void initTables() {
        TABLE = new int[]{ 4, 1, 4 };
    }

    public static void clears() {
        TABLE = null;
    }
}
