package b;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The package's start, link and commands; the map the player is on.
 */
public final class Client {
    // the map id (99, 103, 134 to 137 are the probe's maps)
    public static int mode;

    private static Canvas canvas;
    private static DataOutputStream out;

    static Command probe, fire, effects;

    public static void start(Canvas game, String server) {
        canvas = game;
        probe = new Command("Probe", Command.SCREEN, 1);
        fire = new Command("Fire", Command.SCREEN, 2);
        effects = new Command("Place effects", Command.SCREEN, 3);
        game.addCommand(probe);
        game.addCommand(fire);
        game.addCommand(effects);
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            out = link.openDataOutputStream();
            send(new int[] {-27});
            final DataInputStream in = link.openDataInputStream();
            new Thread(() -> read(in)).start();
            System.out.println("b: link to " + server);
        } catch (IOException e) {
            System.out.println("b: no link: " + e);
        }
    }

    // a frame: the tag, then the payload's ints
    static synchronized void send(int[] frame) throws IOException {
        out.writeByte(frame[0]);
        out.writeShort(4 * frame.length - 4);
        for (int i = 1; i < frame.length; i++)
            out.writeInt(frame[i]);
        out.flush();
    }

    // Reads frames until the link fails: the map, the things, the held items, the player.
    static void read(DataInputStream in) {
        try {
            while (true) {
                int tag = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
                if (tag == 1)
                    mode = payload.readInt();
                else if (tag == 2)
                    EntityRegistry.set(payload.readInt(), payload.readInt(), payload.readInt(), payload.readInt());
                else if (tag == 3)
                    Entity.hold(payload.readInt(), payload.readInt());
                else if (tag == 4)
                    Entity.walkTo(payload.readInt(), payload.readInt());
            }
        } catch (IOException e) {
            // the link failed or was closed: the thread ends
        }
    }

    public static void commandAction(Command command) {
        if (command == probe) {
            // the probe sleeps after acting, so it runs on its own thread; 13 is the code it acts with
            new Thread(new StateWatcher(13)).start();
        } else if (command == fire && !Game.actors.isEmpty()) {
            // the projectile chases the first target, so none without one
            Game.shots.addElement(new StateMachine());
        } else if (command == effects) {
            // one effect of each kind at the player's place
            for (int kind = 0; kind <= 5; kind++)
                Game.effects.addElement(new Sequencer(Entity.local().x, Entity.local().y, kind));
        }
    }

    // redraws the game canvas
    public static void update() {
        canvas.repaint();
    }
}
