package app.codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The package's app: holds the MIDlet and the game canvas, ticks and draws the package, and acts
 * on its commands: a request code typed in a text box, effects and a tile placed at the local
 * player's place, the stage rendered into a picture it shows, a projectile fired at the first target.
 */
public final class Launcher
{
  static MIDlet midlet;
  static Displayable canvas;
  static Launcher launcher;
  static final Command request = new Command("Request", Command.SCREEN, 1),
      effects = new Command("Effects", Command.SCREEN, 2),
      render = new Command("Render", Command.SCREEN, 3),
      fire = new Command("Fire", Command.SCREEN, 4);
  // The cooldown that placing effects and firing start over the spot they act on.
  static final Codec cooldown = new Codec();
  static int spotX, spotY;
  // the tile of the last effects placed, and the host whose frame the stage was last rendered into
  static Tile tile;
  static Host rendered;

  boolean fullScreen = true;

  public static void start(MIDlet midlet, Displayable screen, String server)
  {
    Launcher.midlet = midlet;
    canvas = screen;
    launcher = new Launcher();
    // The art lacks the sprites: blank ones, the cooldown's at its box's size, the tiles' a cell.
    cooldown.frame = new Frame(Image.createImage(18, 18));
    // the art does not tell the cooldown's length: a second
    cooldown.windowMs = 1000;
    ImageStore.instance.put("33", Image.createImage(24, 24));
    screen.addCommand(request);
    screen.addCommand(effects);
    screen.addCommand(render);
    screen.addCommand(fire);
    Network.connect(server);
  }

  // Counts the frame, steps every projectile (over a copy, since a hit removes it) and the effects.
  public static void tick()
  {
    Ticker.seed++;
    Object[] flying = World.components.toArray();
    for (int i = 0; i < flying.length; i++)
    {
      ((ComponentRegistry) flying[i]).run();
      if (!World.components.contains(flying[i]))
        System.out.println("app.codec: projectile hit " + ((Entry) World.entries.elementAt(0)).index);
    }
    Stage.current().tick();
  }

  public static void paint(Graphics g)
  {
    GameGraphics graphics = new GameGraphics(g);
    if (tile != null)
      tile.draw(graphics);
    Stage.current().paint(graphics);
    if (cooldown.isRecent())
      cooldown.renderTile(spotX, spotY, graphics);
    // in the canvas's lower left quarter, clear of the text rows
    if (rendered != null)
      g.drawImage(rendered.frame.cell, 0, canvas.getHeight(), Graphics.BOTTOM | Graphics.LEFT);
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
      Display.getDisplay(midlet).setCurrent(box);
    }
    else if (command == effects)
    {
      new Thread(new Painter(50, World.playerX, World.playerY)).start();
      tile = new Tile(World.playerX / 24, World.playerY / 24);
      // its key is the effects' id
      tile.key = 33;
      act(World.playerX, World.playerY);
    }
    else if (command == render)
    {
      // a black quarter of the canvas: a whole opaque canvas would hide the other packages' rows
      Image picture = Image.createImage(canvas.getWidth() / 2, canvas.getHeight() / 2);
      picture.getGraphics().fillRect(0, 0, picture.getWidth(), picture.getHeight());
      rendered = new Host(20, new Frame(picture));
    }
    // the projectile's tick reads the first target, so it needs one
    else if (command == fire && !World.entries.isEmpty())
    {
      World.components.addElement(new ComponentRegistry());
      Entry target = (Entry) World.entries.elementAt(0);
      // the target's middle, where the projectile aims
      act(target.x, target.y - target.halfHeight);
    }
  }

  // Starts the cooldown, blinking, over the spot acted on.
  static void act(int x, int y)
  {
    spotX = x;
    spotY = y;
    cooldown.dirty = true;
    cooldown.startTime = System.currentTimeMillis();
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
