import lib.Static;

public final class StateMachine
{

    private int stateA;
    private int stateB;
    private int stepA;
    private int stepB;
    private int countA;
    private int limitA;
    private int limitB;
    private int scoreA;
    private int scoreB;
    private static int TABLE[];

    static
    {
        Static.regClass(24);
        cinitclone();
    }

    public final void step()
    {
        if(scoreB > 0 && scoreB < 4)
        {
            stateA += stepA;
            stateB += stepB;
            // stepB grows by 2 per call, so it must start even and below 6 or the test below never
            // fires; from -4 that takes five calls.
            stepB += 2;
            // Horizontal speed eases by one per call toward the -2..2 band.
            if(stepA < -2)
                stepA++;
            if(stepA > 2)
                stepA--;
            if(stepB == 6)
            {
                if(scoreB == 2)
                    scoreB = 0;
                else
                    scoreB = 4;
                scoreA = 11;
                // aim at the stored target point with the new speed
                stepA = Trig.dirX(Trig.angle(limitA - stateA, limitB - stateB), scoreA);
                stepB = Trig.dirY(Trig.angle(limitA - stateA, limitB - stateB), scoreA);
                return;
            }
        } else
        {
            // World.targets must not be empty; the target is re-read each call, so aim follows it.
            Entity target = (Entity)World.targets.elementAt(0);
            limitA = target.x;
            limitB = target.y - target.halfHeight;
            stateA += stepA;
            stateB += stepB;
            // Speed rises by one per call: 11, 12, 13 after the arc.
            scoreA++;
            stepA = Trig.dirX(Trig.angle(limitA - stateA, limitB - stateB), scoreA);
            stepB = Trig.dirY(Trig.angle(limitA - stateA, limitB - stateB), scoreA);
            countA++;
            // With TABLE[0] of 4, countA cycles 0 to 3.
            if(countA == TABLE[0])
                countA = 0;
            // remove once inside the target's bounds
            if(stateA < limitA + target.halfWidth && stateA > limitA - target.halfWidth && stateB < limitB + target.halfHeight && stateB > limitB - target.halfHeight)
                World.projectiles.removeElement(this);
        }
    }

    public static void cinitclone()
    {
        int first[] = {
            10, 5, 11
        };
        int second[] = {
            10, 5, 11
        };
        TABLE = new int[] {
            4, 1, 4
        };
    }

    public static void clears()
    {
        TABLE = null;
    }

}
