package auto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The package's world: the map and zone the player is on, set by its link to the game server and
 * by the package's own moves. The program starts, ticks and commands the package here: its quest
 * tables and its auto-fight mode.
 */
public final class World {
    static int mapId, zoneId;
    static final TaskNode fight = new TaskNode();
    static final Command FIGHT = new Command(fight.toString(), Command.SCREEN, 1);
    // null once the link failed
    private static DataOutputStream out;

    // Opens the link once: the handshake, then a thread reads frames until the link is gone.
    public static void start(Canvas canvas, String server) {
        // the quest tables are filled when the program loads
        AutoMission20.cinitclone();
        canvas.addCommand(FIGHT);
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            out = link.openDataOutputStream();
            send(-27);
            final DataInputStream in = link.openDataInputStream();
            new Thread(() -> read(in)).start();
        } catch (IOException e) {
            System.out.println("auto: no link: " + e);
        }
    }

    // Tag 1 the map and zone, tag 2 a thing of the world, tag 4 the local player and its flags.
    static void read(DataInputStream in) {
        try {
            while (true) {
                int tag = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
                if (tag == 1) {
                    mapId = payload.readInt();
                    zoneId = payload.readInt();
                } else if (tag == 2) {
                    Targets.put(payload.readInt(), payload.readInt(), payload.readInt());
                } else if (tag == 4) {
                    Player player = Player.current();
                    player.x = payload.readInt();
                    player.y = payload.readInt();
                    player.dead = payload.readInt() != 0;
                    Player.busy = payload.readInt() != 0;
                }
            }
        } catch (IOException e) {
            System.out.println("auto: link closed: " + e);
        }
    }

    // One frame: the tag, the payload length and the payload of ints.
    static synchronized void send(int tag, int... values) {
        if (out == null) {
            return;
        }
        try {
            out.writeByte(tag);
            out.writeShort(values.length * 4);
            for (int i = 0; i < values.length; i++) {
                out.writeInt(values[i]);
            }
            out.flush();
        } catch (IOException e) {
            out = null;
        }
    }

    public static void tick() {
        if (BaseTask.current != null) {
            int chosen = BaseTask.targetId;
            BaseTask.current.update();
            // the target choice on the first thing of the list
            if (Targets.list.size() > 0) {
                BaseTask.current.nextStep(Player.current(), 0, ((Target) Targets.list.elementAt(0)).index, Player.current(), false);
            }
            if (BaseTask.targetId != chosen) {
                System.out.println("auto: target " + BaseTask.targetId);
            }
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            Targets.enabled = true;
            fight.start();
        }
    }
}
