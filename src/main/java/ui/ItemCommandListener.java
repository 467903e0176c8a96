/*
 * Ends a text-box edit for an Editor: the OK-labelled command applies the typed text, then every
 * command restores the shared screen in full-screen mode and marks the edit finished.
 */
package ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class ItemCommandListener implements CommandListener {
    private Editor item;
    private final TextBox textBox;

    ItemCommandListener(Editor item, TextBox textBox) {
        this.item = item;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // The command is matched by its label text, so any command labelled Labels.OK_LABEL
        // applies the text and any other command discards it.
        if (command.getLabel().equals(Labels.OK_LABEL)) {
            item.applyText(textBox.getString());
        }

        Display.getDisplay(Editor.midlet).setCurrent(Editor.screen);
        ((Canvas) Editor.screen).setFullScreenMode(true);
        item.editFinished = true;
    }
}
