/*
 * Draws the image stored under a tile's key, anchored by its bottom centre to a point worked out
 * from the tile's 24-pixel grid cell.
 */
package app.codec;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {

    public int key;
    private int x;
    private int y;

    public Tile(int column, int row) {
        // The cell's horizontal centre, e.g. column 2 gives 60.
        this.x = column*24 + 12;
        // Bottom anchor, e.g. row 0 gives 27.
        this.y = row*24 + 24 + 3;
    }

    private Object findCached() {
        Object o;
        if((o = ImageStore.instance.get(String.valueOf(key))) != null) {
            return o;
        }
        return null;
    }

    public final void draw(GameGraphics screen) {
        // Skipped while Keys.ready is set or when nothing is stored under the key's decimal
        // string.
        if (!Keys.ready && findCached() != null) {
            screen.drawImage((Image) findCached(), x, y, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
