package anim;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's world and its link to the game server: the things by index and the items held by
 * slot, which the link sets, and which the sweep reads and waits for.
 */
final class Bars {
    static final Hashtable bars = new Hashtable();
    static final Vector items = new Vector();

    static Bar get(int index) {
        return (Bar) bars.get(Integer.valueOf(index));
    }

    // Opens the link once: the handshake, then a thread reads frames until the link is gone, each
    // one a packet that the hook records.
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
                    read(new PacketStream(tag, payload));
                }
            } catch (IOException e) {
                System.out.println("anim: link closed: " + e);
            }
        }).start();
    }

    // Tag 2: the thing at that index, new the first time, else moved (its state is not read);
    // tag 3: the item held at that slot; tag 4: the local player's place (its dead and ready flags
    // are not read). The package reads no map.
    static void read(PacketStream packet) throws IOException {
        DataInputStream in = packet.getDataIn();
        if (packet.tag == 2) {
            Integer index = Integer.valueOf(in.readInt());
            Bar thing = (Bar) bars.get(index);
            if (thing == null) {
                thing = new Bar();
                bars.put(index, thing);
            }
            thing.left = in.readInt();
            thing.top = in.readInt();
        } else if (packet.tag == 3) {
            int slot = in.readInt();
            while (items.size() <= slot) {
                items.addElement(new Item());
            }
            // the server tells only the id: the item shows, one of it, ready unless id 0
            Item item = (Item) items.elementAt(slot);
            item.visible = true;
            item.width = 1;
            item.height = in.readInt();
        } else if (packet.tag == 4) {
            Bar.move(in.readInt(), in.readInt());
        }
    }
}
