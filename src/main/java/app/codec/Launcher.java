package app.codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import lib.Display;
import lib.TextBox;

/**
 * The package's app: holds the MIDlet and the game canvas, ticks and draws the package, and acts
 * on its commands: a request code typed in a text box, effects placed, the stage rendered.
 */
public final class Launcher
{
  static MIDlet display;
  static Displayable canvas;
  static Launcher launcher;
  static final Command request = new Command("Request", Command.SCREEN, 1),
      effects = new Command("Effects", Command.SCREEN, 2),
      render = new Command("Render", Command.SCREEN, 3);

  boolean fullScreen = true;

  public static void start(MIDlet midlet, Displayable screen, String server)
  {
    display = midlet;
    canvas = screen;
    Network.server = server;
    launcher = new Launcher();
    screen.addCommand(request);
    screen.addCommand(effects);
    screen.addCommand(render);
  }

  // Counts the frame, steps every projectile (over a copy, since a hit removes it) and the effects.
  public static void tick()
  {
    Ticker.seed++;
    Object[] flying = World.components.toArray();
    for (int i = 0; i < flying.length; i++)
      ((ComponentRegistry) flying[i]).run();
    Stage.current().tick();
  }

  public static void paint(Graphics g)
  {
    Stage.current().paint(new GameGraphics(g));
  }

  public static void commandAction(Command command)
  {
    if (command == request)
    {
      TextBox box = new TextBox("Request code", "", 9, TextField.NUMERIC);
      box.addCommand(new Command(Labels.CONFIRM, Command.OK, 1));
      box.addCommand(new Command(Labels.CANCEL, Command.CANCEL, 1));
      box.setCommandListener(new CommandHandler(launcher, box));
      launcher.fullScreen = false;
      Display.getDisplay(display).setCurrent(box);
    }
    else if (command == effects)
      new Thread(new Painter(50, canvas.getWidth() / 2, canvas.getHeight() / 2)).start();
    else if (command == render)
      new Host(20, new Frame(Image.createImage(canvas.getWidth(), canvas.getHeight())));
  }

  // Sends the text as a request code.
  final void submit(String text)
  {
    try
    {
      Network.request(Integer.parseInt(text));
    }
    catch (Exception e)
    {
      System.out.println("app.codec: request not sent: " + e);
    }
  }
}
