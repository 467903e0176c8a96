package state;

import javax.microedition.lcdui.Image;

// The sprite a flasher draws under its overlay.
final class Palette {
    Image graphic;
}
