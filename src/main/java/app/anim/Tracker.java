package app.anim;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's link to the game server, opened once at the start: the handshake, the log-in
 * (tag 12), requests (13) and travel (14) go out as frames; a thread reads the frames the server
 * sends and sets the map (tag 1), the things of the world (2) and the local player (4).
 */
public final class Tracker implements Runnable {
    private static Tracker instance;
    // null once the link failed
    DataOutputStream out;
    private DataInputStream in;

    private Tracker(String server) {
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            out = link.openDataOutputStream();
            in = link.openDataInputStream();
        } catch (IOException e) {
            System.out.println("app.anim: " + e);
        }
        write(-27);
    }

    static void open(String server) {
        instance = new Tracker(server);
        if (instance.in != null) {
            new Thread(instance).start();
        }
    }

    // Reads frames (tag, payload length, payload) until the link is gone.
    public final void run() {
        try {
            while (true) {
                int tag = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
                if (tag == 1) {
                    WorldInfo.mapId = payload.readInt();
                    WorldInfo.zoneId = payload.readInt();
                } else if (tag == 2) {
                    World.put(payload.readInt(), payload.readInt(), payload.readInt());
                } else if (tag == 4) {
                    Player local = Player.getLocal();
                    local.x = payload.readInt();
                    local.y = payload.readInt();
                    // a dead player is the busy one the auto mode revives
                    local.busy = payload.readInt() != 0;
                    Player.ready = payload.readInt() != 0;
                }
            }
        } catch (IOException e) {
            // the link is gone
        }
    }

    static Tracker getInstance() {
        return instance;
    }

    final void log(String user, String password, String version) {
        write(12, user, password, version);
    }

    final void send(int code) {
        write(13, code);
    }

    final void travel(int mapId, int zoneId, int x, int y) {
        write(14, mapId, zoneId, x, y);
    }

    // One frame: the tag, the payload length and the payload of ints and UTF texts.
    private synchronized void write(int tag, Object... values) {
        if (out == null) {
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream payload = new DataOutputStream(bytes);
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    payload.writeUTF((String) values[i]);
                } else {
                    payload.writeInt(((Integer) values[i]).intValue());
                }
            }
            out.writeByte(tag);
            out.writeShort(bytes.size());
            out.write(bytes.toByteArray());
            out.flush();
        } catch (IOException e) {
            out = null;
        }
    }
}
