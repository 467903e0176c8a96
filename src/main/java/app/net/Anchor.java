/*
 * Holds one drawing anchor: CENTER puts an image's midpoint on the given point.
 */
package app.net;

import javax.microedition.lcdui.Graphics;

public final class Anchor {

    public static final int CENTER = Graphics.HCENTER | Graphics.VCENTER;
}
