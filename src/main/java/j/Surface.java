package j;

import javax.microedition.lcdui.Image;

// The sprite a cooldown draws under its overlay.
public final class Surface {
    public Image tile;
}
