package g;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sprite {
    public  int   frame; //key of the image to draw
    //where the sprite is located
    private int x;
    private int y;
    public Sprite(final int col, final int row) {
        // calculate x-y coordinates [ tile height=24, tile width=24 ]
        x =  24 * col + 0x0C; // 12
        y =  24 * row + 0x18 + 3; // 24 + 3

    }

    private Object findImage() {
        Object entity;

        // Frame 7 is looked up under the key "7".
        if ((entity = Registry.instance.find(String.valueOf(frame))) != null) return entity;
        return null;
    }

    //draw the sprite
    public final void draw(final Surface surface) {
        // nothing is drawn while busy or when no image is registered for this frame
        if (!State.busy && findImage() != null) {
            // The registered entry must be an Image or the cast throws.
            surface.drawImage((Image) findImage(), x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

}
