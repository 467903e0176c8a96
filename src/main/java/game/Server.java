package game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's link to the game server, opened once by the session's start: the handshake, the
 * log-in (tag 12), requests (13) and travel (14) go out as frames; a thread reads the frames the
 * server sends and sets the map and zone (tag 1), the things (2), the held items (3) and the local
 * player (4).
 */
final class Server implements Runnable {
    private static Server instance;
    // null once the link failed
    DataOutputStream out;
    private DataInputStream in;

    static void open(String server) {
        instance = new Server();
        try {
            StreamConnection link = (StreamConnection) Connector.open(server);
            instance.out = link.openDataOutputStream();
            instance.in = link.openDataInputStream();
            System.out.println("game: link to " + server);
        } catch (IOException e) {
            System.out.println("game: no link: " + e);
        }
        instance.write(-27);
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
                    Config.mapId = payload.readInt();
                    Config.zoneId = payload.readInt();
                } else if (tag == 2) {
                    // the state that follows is not read here
                    Level.put(payload.readInt(), payload.readInt(), payload.readInt());
                } else if (tag == 3) {
                    Level.hold(payload.readInt(), payload.readInt());
                } else if (tag == 4) {
                    int x = payload.readInt(), y = payload.readInt();
                    Actor.moveTo(x, y);
                    Target player = Target.getInstance();
                    player.posX = x;
                    player.posY = y;
                    player.down = payload.readInt() != 0;
                    Target.inRange = payload.readInt() != 0;
                }
            }
        } catch (IOException e) {
            // the link is gone
        }
    }

    static Server getInstance() {
        return instance;
    }

    final void sendLogin(String user, String password, String version) {
        write(12, user, password, version);
    }

    final void request(int code) {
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
            for (Object value : values) {
                if (value instanceof String) {
                    payload.writeUTF((String) value);
                } else {
                    payload.writeInt((Integer) value);
                }
            }
            out.writeByte(tag);
            out.writeShort(bytes.size());
            bytes.writeTo(out);
            out.flush();
        } catch (IOException e) {
            out = null;
        }
    }
}
