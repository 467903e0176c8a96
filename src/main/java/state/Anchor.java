package state;

import javax.microedition.lcdui.Graphics;

final class Anchor {
    // A flasher's sprite is centred, like the 18-pixel box drawn over it.
    static final int DEFAULT = Graphics.HCENTER | Graphics.VCENTER;
}
