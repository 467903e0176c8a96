package app.anim;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

import lib.Connector;

/**
 * The package's write-only link to the game server, opened once at the start: the handshake, the
 * log-in (tag 12), requests (13) and travel (14) go out as frames; nothing is read.
 */
public final class Tracker {
    private static Tracker instance;
    // null once the link failed
    DataOutputStream out;

    private Tracker(String server) {
        try {
            out = ((StreamConnection) Connector.open(server)).openDataOutputStream();
        } catch (IOException e) {
            System.out.println("app.anim: " + e);
        }
        write(-27);
    }

    static void open(String server) {
        instance = new Tracker(server);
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
