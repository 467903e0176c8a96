package anim;

import java.util.Vector;

/**
 * The package's view, read by the bounds check ({@link FlashBar}): the rectangle (the start sets
 * it at the canvas size) and the dialogs whose action and status it reads.
 */
final class FlashMsgBar {
    static int left, top, width, height;

    static final Vector dialogs = new Vector();
}
