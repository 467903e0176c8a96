/*
 * Listens for commands on a text box: a command labelled as confirm submits the box's text to the
 * launcher, and then any command returns the display to the launcher's canvas in full-screen mode.
 */
package app.codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener
{
  private final TextBox textBox;
  private Launcher launcher;

  CommandHandler(final Launcher launcher, final TextBox box)
  {
    super();
    this.launcher = launcher;
    textBox = box;
  }

  @Override
  public final void commandAction(final Command cmd,
                                  final Displayable d)
  {
    if (cmd.getLabel().equals(Labels.CONFIRM))
    {
      launcher.submit(textBox.getString());
    }
    // Reached for every command, so non-confirm commands just close the box.
    Display.getDisplay(Launcher.midlet).setCurrent(Launcher.canvas);
    ((Canvas) Launcher.canvas).setFullScreenMode(true);
    launcher.fullScreen = true;
  }
}
