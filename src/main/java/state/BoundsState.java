/*
 * Holds a point and reports whether it lies within the world's view rectangle, allowing 30 extra
 * units below the bottom edge, and whether a shared static entity is in status 8. Each
 * construction scans World.entities to set that entity.
 */
package state;

import lib.Static;

public final class BoundsState {
    public int posX;
    public int posY;
    public int frame = 0;
    public byte kind = 0;
    public int index;
    /**
     * Shared by all instances; a constructor that finds no type-202 entity leaves the previous
     * value in place.
     */
    public static Entity current;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public final boolean isValid() {
        // Both edges are inclusive, so posX equal to viewX or to viewX + viewWidth still passes.
        if (posX
                < World.viewX
                        || posX
                        > World.viewX + World.viewWidth) {
            return false;
        }
        // With viewY 100 and viewHeight 200, posY 330 is valid but 331 is not.
        if (posY
                < World.viewY
                        || posY
                        > World.viewY + World.viewHeight + 30) {
            return false;
        }
        // Not valid while the current entity is in status 8
        if (current != null && current.status == 8) {
            return false;
        }
        return true;
    }

    public BoundsState(int x,
            int y) {
        posX = x;
        posY = y;
        // The last entity of type 202 becomes the current one
        for (int n = 0; n
                < World.entities.size(); n++) {
            Entity element = (Entity) World.entities.elementAt(n);
            if (element.type == 202) {
                current = element;
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        current = null;
    }
}
