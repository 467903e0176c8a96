/*
 * On the apply command, hands the text box contents to the editor; on any command, restores the
 * editor's canvas in full screen and marks editing finished.
 */
package ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/** Handles the text box commands for the editor. */
public final class EditCommandListener
	implements CommandListener
{
	private final TextBox box;

	private Editor target;

	EditCommandListener(
		final Editor target,
		final TextBox box
	)
	{
		this.target = target;
		this.box = box;
	}

	public final void commandAction(final Command command, final Displayable d)
	{
		// Commands are matched by label, so any command not labelled apply leaves the text
		// unapplied.
		if (command.getLabel().equals(
				Labels.applyLabel)
		) {
			target.applyText(box.getString());
		}

		Display.getDisplay(
			Editor.midlet
		).setCurrent(
			Editor.screen
		);

		// back to full screen mode, without title
		((Canvas) Editor.screen)
			.setFullScreenMode(true);

		// Set last, after the canvas is shown again.
		target.editFinished = true;
	}
}
