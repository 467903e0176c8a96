package game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

import lib.Connector;

/**
 * The package's write-only link to the game server, opened once by the session's start: the
 * handshake, the log-in (tag 12), requests (13) and travel (14) go out as frames; nothing is read.
 */
final class Server {
    private static Server instance;
    // null once the link failed
    DataOutputStream out;

    static void open(String server) {
        instance = new Server();
        try {
            instance.out = ((StreamConnection) Connector.open(server)).openDataOutputStream();
            System.out.println("game: link to " + server);
        } catch (IOException e) {
            System.out.println("game: no link: " + e);
        }
        instance.write(-27);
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
