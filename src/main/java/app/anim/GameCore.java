package app.anim;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The package's start, tick, paint and commands: opens the link, starts the keep-alive loop and
 * adds the commands of the auto-fight mode, the text box, the effects and tile, and the projectile.
 */
public final class GameCore {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 1;

    static boolean running;
    // The values each keep-alive pass configures the core with.
    static int primaryValue, secondaryValue;
    static GameCore runningModel;
    static final FlashBar mode = new FlashBar();
    static final Viewer viewer = new Viewer();
    static Command fight, edit, place, fire;
    // the placed tiles, and the cooldown over the spot the last place or fire acted on
    static final Vector tiles = new Vector();
    static final Cooldown cooldown = new Cooldown();
    static int cooldownX, cooldownY;
    int primary, secondary;

    public static void start(MIDlet midlet, Canvas canvas, String server) {
        Viewer.midlet = midlet;
        Viewer.screen = canvas;
        fight = new Command(mode.toString(), Command.SCREEN, 1);
        edit = new Command(Texts.LABEL_TEXT, Command.SCREEN, 2);
        place = new Command(Texts.LABEL_EFFECTS, Command.SCREEN, 3);
        fire = new Command(Texts.LABEL_FIRE, Command.SCREEN, 4);
        canvas.addCommand(fight);
        canvas.addCommand(edit);
        canvas.addCommand(place);
        canvas.addCommand(fire);
        // the art lacks the image of the placed tiles and the cooldown's sprite: blank ones
        BarRegistry.images.put("33", Image.createImage(24, 24));
        cooldown.state = new AnimState();
        cooldown.state.sprite = Image.createImage(18, 18);
        cooldown.duration = 1000;
        Tracker.open(server);
        running = true;
        runningModel = new GameCore();
        new Thread(new KeepAlive(runningModel)).start();
    }

    public static void tick() {
        Clock.ticks++;
        World.tick();
        Screen.tick();
        if (AnimBase.current != null) {
            int chosen = WorldInfo.targetId;
            AnimBase.current.updateState();
            // the target choice on the first thing of the list
            if (AutoConfig.targets.size() > 0) {
                mode.findTarget(Player.getLocal(), 0, ((Actor) AutoConfig.targets.elementAt(0)).index, Player.getLocal(), false);
            }
            if (WorldInfo.targetId != chosen) {
                System.out.println("app.anim: target " + WorldInfo.targetId);
            }
        }
    }

    public static void paint(Graphics g) {
        Painter painter = new Painter(g);
        Object[] placed = tiles.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((Tile) placed[i]).draw(painter);
        }
        if (cooldown.running) {
            cooldown.drawFrame(cooldownX, cooldownY, painter);
        }
        Screen.draw(painter);
        if (Viewer.text != null) {
            g.setColor(0xffffff);
            g.drawString(Viewer.text, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == fight) {
            AutoConfig.enabled = true;
            mode.reset();
        } else if (command == edit) {
            viewer.edit();
        } else if (command == place) {
            // ten effects and a tile at the local player's place
            Player player = Player.getLocal();
            new Thread(new FlashBarRunner(10, player.x, player.y)).start();
            Tile tile = new Tile(player.x / 24, player.y / 24);
            tile.slot = 33;
            tiles.addElement(tile);
            startCooldown(player.x, player.y);
        } else if (command == fire && World.actors.size() > 0) {
            // the projectile chases the first actor
            World.objects.addElement(new Projectile());
            Actor target = (Actor) World.actors.elementAt(0);
            startCooldown(target.x, target.y);
        }
    }

    private static void startCooldown(int x, int y) {
        cooldownX = x;
        cooldownY = y;
        cooldown.startTime = System.currentTimeMillis();
        cooldown.running = true;
    }

    // Re-reads each bar's frame.
    final void refresh() {
        Bar.updateAll();
    }

    final void configure(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    final void waitFor(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }
}
