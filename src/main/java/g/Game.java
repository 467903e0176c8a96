package g;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's game: its screen, and what the canvas starts, ticks, paints and commands.
 */
public final class Game {
    private static final Screen screen = new Screen();
    static Canvas canvas;
    static Command place;
    static Command fire;

    static Screen display() {
        return screen;
    }

    public static void start(Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        // the art lacks the effects' image: a blank cell
        Registry.instance.put("33", Image.createImage(24, 24));
        place = new Command("Place effects", Command.SCREEN, 1);
        canvas.addCommand(place);
        fire = new Command("Fire", Command.SCREEN, 2);
        canvas.addCommand(fire);
        World.open(server);
    }

    // Steps every projectile while there is a target, over a copy, since a hit removes it.
    public static void tick() {
        Object[] flying = World.workers.toArray();
        for (int i = 0; i < flying.length && !World.targets.isEmpty(); i++) {
            ((Worker) flying[i]).step();
            if (!World.workers.contains(flying[i])) {
                System.out.println("g: projectile hit " + ((Target) World.targets.elementAt(0)).index);
            }
        }
    }

    public static void paint(Graphics g) {
        Surface surface = new Surface(g);
        Object[] placed = screen.sprites.toArray();
        for (int i = 0; i < placed.length; i++) {
            ((Sprite) placed[i]).draw(surface);
        }
    }

    public static void commandAction(Command command) {
        if (command == place) {
            // g keeps no player: five effects on the canvas's middle cell
            new Thread(new EffectPlacer(5, canvas.getWidth() / 48, canvas.getHeight() / 48)).start();
        } else if (command == fire && !World.targets.isEmpty()) {
            // a projectile chases the first target
            World.workers.addElement(new Worker());
        }
    }
}
