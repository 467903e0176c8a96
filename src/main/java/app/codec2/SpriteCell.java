/*
 * Converts a grid cell to a pixel anchor and draws the image registered under index there unless
 * rendering is suppressed.
 */
package app.codec2;

import javax.microedition.lcdui.Image;

public final class SpriteCell {
    public int index;
    private int cellX;
    private int cellY;
    
    public SpriteCell(int col, int row) {
        // Horizontal centre of a 24-pixel cell, e.g. column 2 gives 60.
        cellX = col * 24 + 12;
        // Row 1 gives 51.
        cellY = row * 24 + 24 + 3;
    }
    
    private Object findSprite() {
        Object o;
        if ((o = ComponentRegistry.registry.find(String.valueOf(index))) != null) {
            return o;
        }
        return null;
    }
    
    public final void draw(Engine painter) {
        if (!RenderState.suppressed && findSprite() != null) {
            painter.drawImage((Image) findSprite(), cellX, cellY, 33);
        }
    }
}
