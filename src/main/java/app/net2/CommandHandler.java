/*
 * Handles commands from the text box: an OK command passes the typed text to screens.update, then
 * every command returns the display to the shared canvas in full-screen mode and records that
 * mode.
 */
package app.net2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener {
	
	private Screens 					screens;
	private final TextBox	box;
	
	CommandHandler(Screens _screens,  
				   TextBox 	_box) {
		screens = _screens;
		box 	= _box;
	}
   
	public final void commandAction(Command c, Displayable d) {
    	
    	// Labels are compared as strings, so any other command only closes the box and discards
    	// the text.
    	if (c.getLabel().equals(Labels.OK)) {
    		screens.update(box.getString());
    	}
		
    	//Back to the canvas in full screen mode
        Display.getDisplay(Screens.app).setCurrent(Screens.canvas);
      	((Canvas)Screens.canvas).setFullScreenMode(true);
      	// Keeps the flag matching the mode just set on the canvas.
      	screens.fullScreen = true;
    }
}
