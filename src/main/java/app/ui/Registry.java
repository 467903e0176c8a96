package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's registry: its link to the game server, the selected slot, the cooldown and the
 * game canvas; the program starts, ticks, paints and commands the package here.
 */
public final class Registry {
    static final Registry state = new Registry();
    // the selected slot, which the sweep skips
    static int cursor;
    static javax.microedition.lcdui.Canvas canvas;
    static final Command SWEEP = new Command("Sweep slots", Command.SCREEN, 1);
    // the cooldown of the sweep, over the thing it acts on
    static final TimedPainter cooldown = new TimedPainter();
    static Entry spot;

    Object connection;
    boolean active, connected, closed;

    // Opens the link once; its handshake is the request the watchdog goes with, so the link is
    // active only until the handshake is out. Then a thread reads frames until the link is gone.
    public static void start(javax.microedition.lcdui.Canvas gameCanvas, String server) {
        canvas = gameCanvas;
        Owner.current = new Owner(0, 0, null);
        // the art lacks the cooldown's sprite: a blank square the size of its box
        cooldown.sprite = new Sprite();
        cooldown.sprite.image = Image.createImage(18, 18);
        cooldown.period = 1000;
        canvas.addCommand(SWEEP);
        try {
            state.connection = Connector.open(server);
            state.active = state.connected = true;
            new Thread(new DelayedShutdown()).start();
            DataOutputStream out = ((OutputConnection) state.connection).openDataOutputStream();
            out.writeByte(-27);
            out.writeShort(0);
            out.flush();
            state.active = false;
            final DataInputStream in = ((InputConnection) state.connection).openDataInputStream();
            new Thread(() -> {
                try {
                    while (true) {
                        byte tag = in.readByte();
                        byte[] payload = new byte[in.readUnsignedShort()];
                        in.readFully(payload);
                        read(tag, new DataInputStream(new ByteArrayInputStream(payload)));
                    }
                } catch (IOException e) {
                    // the link is closed: nothing more to read
                }
            }).start();
        } catch (Exception e) {
            System.out.println("app.ui: no link: " + e);
        }
    }

    // The things of tag 2 (added the first time, else moved) and the local player's place of tag 4;
    // the package reads no map, held item, state or flag.
    static void read(byte tag, DataInputStream payload) throws IOException {
        if (tag == 2) {
            Integer index = Integer.valueOf(payload.readInt());
            Entry thing = (Entry) EntryStore.things.get(index);
            if (thing == null) {
                thing = new Entry();
                EntryStore.things.put(index, thing);
                WorkerPool.workers.addElement(thing);
            }
            thing.x = payload.readInt();
            thing.y = payload.readInt();
        } else if (tag == 4) {
            Entry.moveTo(payload.readInt(), payload.readInt());
        }
    }

    public static void tick() {
        Clock.frame++;
    }

    // The cooldown while it runs (isTimeUp is true until its period has passed).
    public static void paint(Graphics g) {
        if (spot != null && cooldown.isTimeUp())
            cooldown.paint(spot.x, spot.y, new Canvas(g));
    }

    // The sweep acts on entity 13: the cooldown runs over it, blinking, and the ticker hands the
    // things told over while more than three wait.
    public static void commandAction(Command command) {
        if (command == SWEEP) {
            new Thread(new PollingTask()).start();
            new Thread(new Ticker(new Owner(0, WorkerPool.size(), WorkerPool.workers))).start();
            spot = EntryStore.lookup(13);
            cooldown.running = true;
            cooldown.startTime = System.currentTimeMillis();
        }
    }

    static void advance() {
        canvas.repaint();
    }
}
