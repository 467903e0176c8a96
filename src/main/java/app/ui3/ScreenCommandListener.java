/*
 * Handles commands from a text box: a confirm command hands the box text to the app, then every
 * command switches back to the full-screen canvas.
 */
package app.ui3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class ScreenCommandListener implements CommandListener {

  private MidletApp app;
  private final TextBox box;
  
  ScreenCommandListener(MidletApp app, TextBox box) {
    this.app = app;
    this.box = box;
  }
  
  @Override
  public final void commandAction(Command command, Displayable displayable) {
    // Matched by label text, so any other command only closes the box without saving.
    if (command.getLabel().equals(Strings.CONFIRM_LABEL))
      app.set(box.getString());
    Display.getDisplay(MidletApp.instance).setCurrent(MidletApp.canvas);
    ((Canvas) MidletApp.canvas).setFullScreenMode(true);
    app.fullScreen = true;
  }
  
}
