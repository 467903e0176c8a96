package app.ui;

import javax.microedition.lcdui.Image;

/**
 * The sprite a cooldown draws under its overlay.
 */
final class Sprite {
    Image image;
}
