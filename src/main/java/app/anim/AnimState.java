package app.anim;

import javax.microedition.lcdui.Image;

// The sprite a cooldown draws under its overlay.
public final class AnimState {
    public Image sprite;
}
