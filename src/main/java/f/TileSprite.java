package f;

import javax.microedition.lcdui.Image;

public final class TileSprite {

    public int id;

    private int offsetX;
    private int offsetY;

    public TileSprite(int column, int row) {

        // Centre of a 24-pixel cell; column 2 gives x 60.
        offsetX = column * 24 + 12;
        offsetY = row * 24 + 24 + 3;
    }

    private Object findImage() {
        Object o;
        if ((o = Assets.cache.lookup(String.valueOf(this.id))) != null) {
            return o;
        }
        return null;
    }

    public final void draw(Renderer renderer) {
        // Draws nothing while hidden or when no cached image matches id.
        if (!GameState.hidden && this.findImage() != null) {
            renderer.drawImage((Image) this.findImage(), this.offsetX, this.offsetY, 33);
        }
    }
}
