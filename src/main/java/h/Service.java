package h;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's link to the game server: opening it sends the handshake and starts the thread that
 * reads frames, then the log-in (tag 12) and requests (13) go out as frames.
 */
final class Service implements Runnable {
    private static final Service instance = new Service();

    static Service getInstance() {
        return instance;
    }

    final void open(String server) {
        try {
            Session.link = (StreamConnection) Connector.open(server);
            Session.out = Session.link.openDataOutputStream();
            Session.in = Session.link.openDataInputStream();
            Session.state = SessionState.CONNECTED;
            write(-27);
            new Thread(this).start();
        } catch (IOException e) {
            System.out.println("h: " + e);
        }
    }

    // Reads frames (tag, payload length as an unsigned short, payload) while the session is
    // connected; each becomes a received packet, whose hook keeps it. A failed read closes the
    // session.
    public final void run() {
        DataInputStream in = Session.in;
        try {
            while (Session.state == SessionState.CONNECTED) {
                byte tag = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                new ByteStream(tag, payload).close();
            }
        } catch (IOException e) {
            Session.close();
        }
    }

    final void login(String user, String password, String version) {
        write(12, user, password, version);
    }

    final void sendCommand(int code) {
        write(13, code);
    }

    // One frame: the tag, the payload length as an unsigned short, the payload of ints and UTF
    // texts; a failed write closes the session.
    private synchronized void write(int tag, Object... values) {
        DataOutputStream out = Session.out;
        if (out == null) {
            return;
        }
        ByteStream packet = new ByteStream((byte) tag);
        try {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String) {
                    packet.dataOut.writeUTF((String) values[i]);
                } else {
                    packet.dataOut.writeInt(((Integer) values[i]).intValue());
                }
            }
            out.writeByte(packet.tag);
            out.writeShort(packet.buffer.size());
            packet.buffer.writeTo(out);
            out.flush();
        } catch (IOException e) {
            Session.close();
        }
        packet.close();
    }
}
