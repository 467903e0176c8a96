package probe;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;

/**
 * The package's start, link, paint and command; the map the player is on.
 */
public final class Settings {
    // its text row on the canvas: its place in GameCanvas.paint's list
    static final int ROW = 9;

    // the map id (99, 103, 134 to 137 are the probe's maps)
    static int mode;

    private static Canvas canvas;

    static Command probe;

    public static void start(Canvas game, String server) {
        canvas = game;
        probe = new Command("Probe", Command.SCREEN, 1);
        game.addCommand(probe);
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            DataOutputStream out = link.openDataOutputStream();
            out.writeByte(-27);
            out.writeShort(0);
            out.flush();
            final DataInputStream in = link.openDataInputStream();
            new Thread(() -> read(in)).start();
            System.out.println("probe: link to " + server);
        } catch (IOException e) {
            System.out.println("probe: no link: " + e);
        }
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
                    ComponentRegistry.set(payload.readInt(), payload.readInt(), payload.readInt(), payload.readInt());
                else if (tag == 3)
                    ProbeResult.hold(payload.readInt(), payload.readInt());
                else if (tag == 4)
                    ProbeResult.moveTo(payload.readInt(), payload.readInt());
            }
        } catch (IOException e) {
            // the link failed or was closed: the thread ends
        }
    }

    // The last probe's result: the index it was on and the slot of the item used (-1 for none).
    public static void paint(Graphics g) {
        Renderer shown = Renderer.instance();
        // index stays 0 until the first probe shows
        if (shown.index != 0) {
            g.setColor(0xffffff);
            g.drawString("probe " + shown.index + " slot " + shown.slot, 0, ROW * g.getFont().getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void commandAction(Command command) {
        if (command == probe) {
            // the probe sleeps after acting, so it runs on its own thread; 13 is the entity probed
            new Thread(new ProbeTask(13)).start();
        }
    }

    // redraws the game canvas
    static void refresh() {
        canvas.repaint();
    }
}
