package g;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's world: the targets, the things its link reads (the first is chased), and the
 * projectiles in flight.
 */
public final class World {
  public static final Vector targets = new Vector();
  public static final Vector workers = new Vector();

  // Opens the link once: the handshake, then a thread reads frames until the link is gone.
  static void open(final String server) {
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
          if (tag == 2) {
            place(new DataInputStream(new ByteArrayInputStream(payload)));
          }
        }
      } catch (IOException e) {
        System.out.println("g: link closed: " + e);
      }
    }).start();
  }

  // The thing at that index: a new target the first time, else moved; g reads no state, map,
  // item or player.
  static void place(DataInputStream payload) throws IOException {
    int index = payload.readInt();
    Target thing = null;
    for (int i = 0; i < targets.size() && thing == null; i++) {
      if (((Target) targets.elementAt(i)).index == index) {
        thing = (Target) targets.elementAt(i);
      }
    }
    if (thing == null) {
      thing = new Target();
      thing.index = index;
      // half a 24-pixel cell
      thing.halfWidth = 12;
      thing.halfHeight = 12;
      targets.addElement(thing);
    }
    thing.x = payload.readInt();
    thing.y = payload.readInt();
  }
}
