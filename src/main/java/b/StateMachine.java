package b;

import lib.Static;

public final class StateMachine {

    // position
    private int x;
    private int y;
    // velocity
    private int dx;
    private int dy;
    // tick counter, wraps at TABLE[0]
    private int tick;
    // target point
    private int targetX;
    private int targetY;
    // speed
    private int speed;
    // state
    private int state;
    private static int[] TABLE;

    static { Static.regClass(24); initTables(); }

    public final void update() {
        if (state > 0 && state < 4) {
            x += dx;
            y += dy;
            dy += 2;
            if (dx < -2) dx++;
            if (dx > 2) dx--;
            // dy rises by exactly 2 per tick, so the switch to homing happens only if it lands
            // on 6 exactly.
            if (dy == 6) {
                // Every path out of this branch leads to homing: state 2 goes to 0, states 1 and 3
                // go to 4.
                if (state == 2) state = 0; else state = 4;
                speed = 11;
                dx = Motion.velocityX(Motion.direction(targetX - x, targetY - y), speed);
                dy = Motion.velocityY(Motion.direction(targetX - x, targetY - y), speed);
                return;
            }
        } else {
            // home in on the first actor
            Entity target = (Entity) Game.actors.elementAt(0);
            targetX = target.x;
            targetY = target.y - target.halfHeight;
            x += dx;
            y += dy;
            // Speed keeps rising every tick with no cap.
            speed++;
            dx = Motion.velocityX(Motion.direction(targetX - x, targetY - y), speed);
            dy = Motion.velocityY(Motion.direction(targetX - x, targetY - y), speed);
            tick++;
            // With TABLE[0] at 4, tick cycles 0,1,2,3. After clears() this line throws until
            // initTables() runs again.
            if (tick == TABLE[0]) tick = 0;
            // remove on hit
            if (x < targetX + target.halfWidth
                    && x > targetX - target.halfWidth
                    && y < targetY + target.halfHeight
                    && y > targetY - target.halfHeight) {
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
