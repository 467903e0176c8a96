package j;

import javax.microedition.lcdui.Graphics;

public final class Palette {
    // The anchor of a cooldown sprite: centred, like the 18-pixel box drawn over it.
    public static int cellAnchor = Graphics.HCENTER | Graphics.VCENTER;
}
