package app.ui2;

import lib.Static;

public final class Tile {
    private int posX;
    private int posY;
    private int speedX;
    private int speedY;
    private int tick;
    private int targetX;
    private int targetY;
    private int speed;
    /**
     * Phase selector: values 1 to 3 run the falling branch of update, and any other value runs the
     * homing branch.
     */
    private int limit;
    /**
     * Shared by all tiles; steps[0] is the period of tick, so 4 makes tick cycle through 0, 1, 2,
     * 3.
     */
    private static int[] steps;
    private static final Geometry math = new Geometry();

    static {
        Static.regClass(24);
        cinitclone();
    }

    public final void update() {
        if (limit > 0 && limit < 4) {
            posX += speedX;
            posY += speedY;
            // speedY grows by 2 each tick, while speedX is pulled one unit per tick toward the
            // range -2..2.
            speedY += 2;
            if (speedX < -2) {
                speedX++;
            }
            if (speedX > 2) {
                speedX--;
            }
            // Since speedY rises by 2, this fires only when it lands exactly on 6; for example,
            // starting at -4, it fires on the fifth update, and the tile then turns homing at
            // speed 11.
            if (speedY == 6) {
                if (limit == 2) {
                    limit = 0;
                } else {
                    limit = 4;
                }
                speed = 11;
                speedX = math.vectorX(math.angleOf(targetX - posX, targetY - posY), speed);
                speedY = math.vectorY(math.angleOf(targetX - posX, targetY - posY), speed);
                return;
            }
        } else {
            // Head for the first cell and leave the active list once it is reached.
            Entity element = (Entity) Scene.cells.elementAt(0);
            targetX = element.x;
            // Aim at a point halfHeight above the cell's y.
            targetY = element.y - element.halfHeight;
            posX += speedX;
            posY += speedY;
            // Speed grows by one each tick while the velocity is re-aimed at the target.
            speed++;
            speedX = math.vectorX(math.angleOf(targetX - posX, targetY - posY), speed);
            speedY = math.vectorY(math.angleOf(targetX - posX, targetY - posY), speed);
            tick++;
            if (tick == steps[0]) {
                tick = 0;
            }
            // Hit test against a box of the cell's half-width and half-height centred on the
            // target.
            if (posX < targetX + element.halfWidth && posX > targetX - element.halfWidth && posY < targetY + element.halfHeight && posY > targetY - element.halfHeight) {
                Scene.active.removeElement(this);
            }
        }
    }

    /**
     * The homing branch of update reads steps[0], so this must run again after clears.
     */
    public static void cinitclone() {
        steps = new int[]{4, 1, 4};
    }

    public static void clears() {
        steps = null;
    }
}
