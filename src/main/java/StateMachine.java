import lib.Static;

public final class StateMachine
{

    private int x;
    private int y;
    private int dx;
    private int dy;
    private int frame;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    private static int frameLimits[];

    static
    {
        Static.regClass(24);
        cinitclone();
    }

    public final void step()
    {
        if(state > 0 && state < 4)
        {
            x += dx;
            y += dy;
            // dy grows by 2 per call, so it must start even and below 6 or the test below never
            // fires; from -4 that takes five calls.
            dy += 2;
            // Horizontal speed eases by one per call toward the -2..2 band.
            if(dx < -2)
                dx++;
            if(dx > 2)
                dx--;
            if(dy == 6)
            {
                if(state == 2)
                    state = 0;
                else
                    state = 4;
                speed = 11;
                // aim at the stored target point with the new speed
                dx = Trig.dirX(Trig.angle(targetX - x, targetY - y), speed);
                dy = Trig.dirY(Trig.angle(targetX - x, targetY - y), speed);
                return;
            }
        } else
        {
            // World.targets must not be empty; the target is re-read each call, so aim follows it.
            Entity target = (Entity)World.targets.elementAt(0);
            targetX = target.x;
            targetY = target.y - target.halfHeight;
            x += dx;
            y += dy;
            // Speed rises by one per call: 11, 12, 13 after the arc.
            speed++;
            dx = Trig.dirX(Trig.angle(targetX - x, targetY - y), speed);
            dy = Trig.dirY(Trig.angle(targetX - x, targetY - y), speed);
            frame++;
            // With frameLimits[0] of 4, frame cycles 0 to 3.
            if(frame == frameLimits[0])
                frame = 0;
            // remove once inside the target's bounds
            if(x < targetX + target.halfWidth && x > targetX - target.halfWidth && y < targetY + target.halfHeight && y > targetY - target.halfHeight)
                World.projectiles.removeElement(this);
        }
    }

    public static void cinitclone()
    {
        frameLimits = new int[] {
            4, 1, 4
        };
    }

    public static void clears()
    {
        frameLimits = null;
    }

}
