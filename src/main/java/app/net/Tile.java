package app.net;

import javax.microedition.lcdui.Image;

/**
 * A single tile drawn at a grid position.
 */
public final class Tile {

    private int x;
    private int y;

    /**
     * Key of the sprite used to draw this tile.
     */
    public int type;

    /**
     * Create a new tile.
     * 
     * @param posX grid column
     * @param posY grid row
     */
    public Tile(int posX, int posY) {
        // Grid to pixels with 24-pixel cells: column 2 gives x 60, the column's middle; row 1
        // gives y 51.
        this.x = posX * 24 + 12;
        this.y = posY * 24 + 24 + 3;
    }

    /**
     * Find the image for this tile.
     * 
     * @return the sprite, or null if there is none
     */
    private Object findImage() {
        Object image;
        // Sprites are looked up by the type written as a decimal string.
        if ((image = Assets.sprites.get(String.valueOf(type))) != null) {
            return image;
        }
        return null;
    }

    /**
     * Draw the image for this tile, unless tiles are hidden.
     */
    public final void draw(Renderer renderer) {
        if (!Settings.tilesHidden && findImage() != null) {
            renderer.drawImage((Image) findImage(), this.x, this.y, 33);
        }
    }
}
