package app.net;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's game screen: its tiles, the world's targets and the projectiles that chase the
 * first; the program starts, ticks, paints and commands the package here.
 */
public final class Game {

    public static final Vector targets = new Vector();
    public static final Vector cells = new Vector();

    static Canvas canvas;

    private static final Game game = new Game();
    static final Command probe = new Command("Probe", Command.SCREEN, 1);
    static final Command place = new Command("Place tiles", Command.SCREEN, 2);
    static final Command fire = new Command("Fire", Command.SCREEN, 3);
    // the cooldown over the spot of the last placing
    static final Overlay overlay = new Overlay();

    final Vector tiles = new Vector();

    static Game getInstance() {
        return game;
    }

    public static void start(Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        World.refresh();
        // the art lacks the sprite of the placed tiles: a blank cell
        Assets.sprites.put("33", Image.createImage(24, 24));
        // nor has it the overlay's sprite: a blank square the size of its box
        overlay.frame = new Frame();
        overlay.frame.image = Image.createImage(18, 18);
        overlay.delay = 1000;
        canvas.addCommand(probe);
        canvas.addCommand(place);
        canvas.addCommand(fire);
        Client.connect(server);
    }

    // steps every projectile while there is a target, over a copy, since a hit removes it
    public static void tick() {
        Clock.ticks++;
        Object[] flying = cells.toArray();
        for (int i = 0; i < flying.length && !targets.isEmpty(); i++) {
            ((Cell) flying[i]).update();
            if (!cells.contains(flying[i])) {
                System.out.println("app.net: projectile hit " + ((Entity) targets.elementAt(0)).index);
            }
        }
    }

    public static void paint(Graphics g) {
        Renderer renderer = new Renderer(g);
        Object[] placed = game.tiles.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((Tile) placed[i]).draw(renderer);
        }
        if (overlay.isActive()) {
            overlay.draw(overlay.x, overlay.y, renderer);
        }
    }

    public static void commandAction(Command command) {
        if (command == probe) {
            // the action on entity 13, the one probed
            new Thread(new PollTask(13)).start();
        } else if (command == place) {
            new Thread(new TileWorker(5, Entity.self().x / 24, Entity.self().y / 24)).start();
            overlay.x = Entity.self().x;
            overlay.y = Entity.self().y;
            // blinks while the cooldown runs
            overlay.done = true;
            overlay.startTime = System.currentTimeMillis();
        } else if (command == fire && !targets.isEmpty()) {
            // a projectile chases the first target
            cells.addElement(new Cell());
        }
    }

    // takes away the tiles of that type
    void flush(int type) {
        for (int i = tiles.size() - 1; i >= 0; i--) {
            if (((Tile) tiles.elementAt(i)).type == type) {
                tiles.removeElementAt(i);
            }
        }
    }

    // tiles have no kind: only the type, their sprite's key, is kept
    void addTile(byte kind, int type, int column, int row) {
        Tile tile = new Tile(column, row);
        tile.type = type;
        tiles.addElement(tile);
    }
}
