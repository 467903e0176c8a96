package state;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The package's world: the view that BoundsState checks, kept at the canvas size by the start,
 * its things, and its link to the game server, which sets the map, the mode's targets and the
 * local player. The program starts, ticks, paints and commands the package here.
 */
public final class World {
    static int viewX, viewY, viewWidth, viewHeight;
    static final Vector entities = new Vector();
    static final SelfFightState fight = new SelfFightState();
    static final Command FIGHT = new Command(fight.toString(), Command.SCREEN, 1);
    // the cooldown the mode's command starts over the place the mode keeps
    static final Flasher flasher = new Flasher();
    // null until the link is open, and once it failed
    private static DataOutputStream out;

    public static void start(Displayable canvas, final String server) {
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();
        canvas.addCommand(FIGHT);
        // the art lacks the flasher's sprite: a blank square the size of its box; nor does it
        // tell the cooldown's length: a second
        flasher.palette = new Palette();
        flasher.palette.graphic = Image.createImage(18, 18);
        flasher.duration = 1000;
        // Opens the link once: the handshake, then a thread reads frames until the link is gone.
        new Thread(() -> {
            try {
                StreamConnection link = (StreamConnection) Connector.open(server);
                out = link.openDataOutputStream();
                send(-27);
                DataInputStream in = link.openDataInputStream();
                while (true) {
                    byte tag = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    read(tag, new DataInputStream(new ByteArrayInputStream(payload)));
                }
            } catch (IOException e) {
                out = null;
                System.out.println("state: link closed: " + e);
            }
        }).start();
    }

    // Tag 1: the map and zone; tag 2: the thing at that index joins the mode's targets the first
    // time (only its index is read); tag 4: the local player, dead being the flag the mode
    // revives and ready the one it waits for (idle).
    static void read(int tag, DataInputStream payload) throws IOException {
        if (tag == 1) {
            GameModes.map = payload.readInt();
            GameModes.zone = payload.readInt();
        } else if (tag == 2) {
            Integer index = Integer.valueOf(payload.readInt());
            if (!SelectionState.items.contains(index)) {
                SelectionState.items.addElement(index);
            }
        } else if (tag == 4) {
            Actor player = Actor.getInstance();
            player.x = payload.readInt();
            player.y = payload.readInt();
            player.dead = payload.readInt() != 0;
            Actor.idle = payload.readInt() != 0;
        }
    }

    // One frame: the tag, the payload length and the payload's ints.
    static synchronized void send(int tag, int... values) {
        if (out == null) {
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream payload = new DataOutputStream(bytes);
            for (int i = 0; i < values.length; i++) {
                payload.writeInt(values[i]);
            }
            out.writeByte(tag);
            out.writeShort(bytes.size());
            out.write(bytes.toByteArray());
            out.flush();
        } catch (IOException e) {
            out = null;
        }
    }

    public static void tick() {
        Clock.ticks++;
        if (AbstractState.current != null) {
            int chosen = AbstractState.selection;
            AbstractState.current.updateLiveData();
            // the target choice on the first thing: its index is the slot the choice applies
            if (SelectionState.items.size() > 0) {
                Actor player = Actor.getInstance();
                AbstractState.current.resolveTarget(player, 0,
                        ((Integer) SelectionState.items.elementAt(0)).intValue(), player, false);
            }
            if (AbstractState.selection != chosen) {
                System.out.println("state: target " + AbstractState.selection);
            }
        }
    }

    public static void paint(Graphics g) {
        if (flasher.running) {
            flasher.paint(fight.startX, fight.startY, new Canvas(g));
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            SelectionState.active = true;
            fight.init();
            flasher.startTime = System.currentTimeMillis();
            flasher.running = true;
        }
    }
}
