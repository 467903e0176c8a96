/*
 * Maps a grid column and row to pixel coordinates and draws the cached image keyed by index, only
 * while Settings.enabled is false.
 */
package app.ui3;

import javax.microedition.lcdui.Image;

public final class GridCell {

    public int index;
    private int x;
    private int y;

    public GridCell(int col, int row) {
        // Cells sit 24 pixels apart, so col 2, row 1 gives x 60, y 51.
        this.x = col * 24 + 12;
        this.y = row * 24 + 24 + 3;
    }

    private Object lookup() {
        Object image;
        image = ResourceCache.instance.find(String.valueOf(this.index));
        if (image != null)
            return image;
        return null;
    }

    public final void draw(Painter g) {
        if (!Settings.enabled && this.lookup() != null)
            g.drawImage((Image) this.lookup(), this.x, this.y, 33);
    }
}
