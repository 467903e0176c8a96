package f;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's own screen: the tiles placed on it, drawn each frame. The program starts, ticks,
 * paints and commands the package here: its link, the auto-fight mode and the tile placing.
 */
public final class Display {
    private static final Display display = new Display();
    static final Peer link = new Peer();
    static final TuDanhScreen fight = new TuDanhScreen();
    static Command fightCommand, place;
    final Vector tiles = new Vector();
    // the id of the tiles being placed
    int mode;

    static Display getInstance() {
        return display;
    }

    public static void start(Canvas canvas, String server) {
        // the art lacks the image of the placed tiles: a blank cell
        Assets.cache.put("33", Image.createImage(24, 24));
        fightCommand = new Command(fight.toString(), Command.SCREEN, 1);
        place = new Command("Place tiles", Command.SCREEN, 2);
        canvas.addCommand(fightCommand);
        canvas.addCommand(place);
        // the one link is its own peer: a failed link reports and closes itself
        link.peer = link;
        new Thread(new SocketRelay(link, link, server)).start();
    }

    public static void tick() {
        if (BaseScreen.current != null) {
            int chosen = BaseScreen.targetId;
            BaseScreen.current.updateState();
            // the target choice on the first thing of the list
            if (AutoConfig.targets.size() > 0) {
                Char first = (Char) AutoConfig.targets.elementAt(0);
                BaseScreen.current.findTarget(Char.myChar(), 0, first.index, first, false);
            }
            if (BaseScreen.targetId != chosen) {
                System.out.println("f: target " + BaseScreen.targetId);
            }
        }
    }

    public static void paint(Graphics g) {
        Renderer renderer = new Renderer(g);
        Object[] placed = display.tiles.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((TileSprite) placed[i]).draw(renderer);
        }
    }

    public static void commandAction(Command command) {
        if (command == fightCommand) {
            AutoConfig.enabled = true;
            fight.onEnter();
        } else if (command == place) {
            // five tiles on the player's cell
            new Thread(new FrameAnimator(5, Char.myChar().cx / 24, Char.myChar().cy / 24)).start();
        }
    }

    // takes away the tiles of that id
    static void clear(int id) {
        for (int i = display.tiles.size() - 1; i >= 0; i--) {
            if (((TileSprite) display.tiles.elementAt(i)).id == id) {
                display.tiles.removeElementAt(i);
            }
        }
    }

    final void setMode(int mode) {
        this.mode = mode;
    }

    // tiles have no kind: the id, their image's key, is kept on the grid cell x, y
    final void drawTile(byte kind, int id, int x, int y) {
        TileSprite tile = new TileSprite(x, y);
        tile.id = id;
        tiles.addElement(tile);
    }
}
