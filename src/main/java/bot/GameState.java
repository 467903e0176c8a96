package bot;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

/**
 * The package's state, start and link: the target the auto-fight mode chose (-1: none) and the
 * special map it was started on; the link reads the world the mode acts on and sends its travel;
 * the canvas ticks the mode and hands it the mode's command.
 */
public final class GameState {
    // The last of the special maps 134 to 137 the auto-fight mode was started on.
    static int specialMode;
    static int targetId = -1, targetX = -1, targetY = -1;
    static final SelfAttackPacket mode = new SelfAttackPacket();
    static final Command FIGHT = new Command(mode.toString(), Command.SCREEN, 1);
    // null without a link, and once it failed
    private static DataOutputStream out;

    public static void start(Canvas canvas, String server) {
        canvas.addCommand(FIGHT);
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            out = link.openDataOutputStream();
            out.writeByte(-27);
            out.writeShort(0);
            out.flush();
            final DataInputStream in = link.openDataInputStream();
            new Thread(() -> read(in)).start();
            System.out.println("bot: link to " + server);
        } catch (IOException e) {
            System.out.println("bot: no link: " + e);
        }
    }

    // Reads frames until the link fails: the map and zone, the things, the local player.
    static void read(DataInputStream in) {
        try {
            while (true) {
                int tag = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
                if (tag == 1) {
                    ModeTable.mapId = payload.readInt();
                    ModeTable.zoneId = payload.readInt();
                } else if (tag == 2) {
                    TargetQueue.put(payload.readInt(), payload.readInt(), payload.readInt());
                } else if (tag == 4) {
                    Target player = Target.getInstance();
                    player.x = payload.readInt();
                    player.y = payload.readInt();
                    // a dead player is down until revived; a ready one can move again
                    player.canAct = payload.readInt() != 0;
                    Target.active = payload.readInt() != 0;
                }
            }
        } catch (IOException e) {
            // the link failed or was closed: the thread ends
        }
    }

    // Travel to a map and zone, then to x, y (tag 14).
    static synchronized void travel(int mapId, int zoneId, int x, int y) {
        if (out == null) {
            return;
        }
        try {
            out.writeByte(14);
            out.writeShort(16);
            out.writeInt(mapId);
            out.writeInt(zoneId);
            out.writeInt(x);
            out.writeInt(y);
            out.flush();
        } catch (IOException e) {
            out = null;
        }
    }

    public static void tick() {
        if (BaseMessage.current != null) {
            int last = targetId;
            BaseMessage.current.applyMode();
            // the target choice on the first thing of the list
            if (TargetQueue.entries.size() > 0) {
                Target first = (Target) TargetQueue.entries.elementAt(0);
                BaseMessage.current.resolve(Target.getInstance(), 0, first.index, first, false);
            }
            // nothing draws the choice: a new one is printed
            if (targetId != last && targetId >= 0) {
                System.out.println("bot: target " + targetId);
            }
        }
    }

    public static void commandAction(Command command) {
        if (command == FIGHT) {
            TargetQueue.enabled = true;
            mode.setup();
        }
    }
}
