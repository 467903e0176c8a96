package app.codec;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Tile {

    public int centerX;
    private int spare;
    private int centerY;

    public Tile(int column, int row) {
        // Horizontal center of a 24-pixel cell; column 2 gives x = 60.
        this.spare = column*24 + 12;
        // Bottom anchor sits 3 pixels below the cell's bottom edge; row 0 gives y = 27.
        this.centerY = row*24 + 24 + 3;
    }

    private Object findCached() {
        Object o;
        if((o = ImageStore.instance.get(String.valueOf(centerX))) != null) {
            return o;
        }
        return null;
    }

    public final void draw(GameGraphics screen) {
        if (!Keys.ready && findCached() != null) {
            screen.drawImage((Image) findCached(), spare, centerY, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
