/*
 * Reacts to commands on the text box: OK saves its text through the app, then any command restores
 * the full-screen canvas.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler
	implements CommandListener
{
	private MainApp app;
	private final TextBox textBox;
	
	CommandHandler(MainApp app, TextBox box) {
		this.app = app;
		this.textBox = box;
	}
	
	public final void commandAction(Command command, Displayable displayable) {
		// Matched by label text, so any command labelled OK saves.
		if (command.getLabel().equals(Labels.OK))
			app.save(this.textBox.getString());
		
		Display.getDisplay(MainApp.midlet).setCurrent(MainApp.canvas);
		MainApp.canvas.setFullScreenMode(true);
		app.fullScreen = true;
	}
}
