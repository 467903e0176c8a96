/*
 * Combines the centre anchors of Graphics; Cooldown.drawFrame centres its sprite with it.
 */
package app.anim;

import javax.microedition.lcdui.Graphics;

final class Anchors {
    static final int center = Graphics.HCENTER | Graphics.VCENTER;
}
