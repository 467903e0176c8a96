package app.state;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's world and its link to the game server: the things by index, which the link sets,
 * and the objects the sweep waits for.
 */
final class Client {
    static final Hashtable players = new Hashtable();
    static final Vector items = new Vector();

    static Player playerAt(int index) {
        return (Player) players.get(Integer.valueOf(index));
    }

    // Opens the link once: the handshake, then a thread reads frames until the link is gone, each
    // one a packet that the trace records.
    static void connect(final String server) {
        new Thread(() -> {
            try {
                StreamConnection link = (StreamConnection) Connector.open(server);
                DataOutputStream out = link.openDataOutputStream();
                out.writeByte(-27);
                out.writeShort(0);
                out.flush();
                DataInputStream in = link.openDataInputStream();
                while (true) {
                    byte tag = in.readByte();
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    read(new TaggedStreams(tag, payload));
                }
            } catch (IOException e) {
                System.out.println("app.state: link closed: " + e);
            }
        }).start();
    }

    // Tag 2: the thing at that index, new the first time, else moved (its state is not read);
    // tag 4: the local player's place (nothing here reads its dead and ready flags).
    static void read(TaggedStreams packet) throws IOException {
        DataInputStream in = packet.getDataIn();
        if (packet.tag == 2) {
            int index = in.readInt();
            Player thing = playerAt(index);
            if (thing == null) {
                thing = new Player();
            }
            thing.x = in.readInt();
            thing.y = in.readInt();
            players.put(Integer.valueOf(index), thing);
        } else if (packet.tag == 4) {
            Player.moveTo(in.readInt(), in.readInt());
        }
    }
}
