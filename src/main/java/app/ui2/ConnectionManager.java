package app.ui2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * The package's link to the game server: one socket, opened once by the start; its thread reads
 * the frames and sets what the package keeps.
 */
final class ConnectionManager implements Runnable {
    static ConnectionManager current;
    // set when the watchdog closed the link
    static boolean timedOut;
    Object connection;
    // the session is active: a frame is on its way out; the watchdog closes the link only then
    boolean open;
    // a request has gone out
    boolean pending;
    ConnectionHandler handler;
    private DataOutputStream out;
    private DataInputStream in;

    static void open(String server) {
        current = new ConnectionManager();
        try {
            current.connection = Connector.open(server);
            current.out = ((OutputConnection) current.connection).openDataOutputStream();
            current.in = ((InputConnection) current.connection).openDataInputStream();
            current.handler = new ConnectionHandler();
            current.send(-27);
            new Thread(current).start();
            System.out.println("app.ui2: link to " + server);
        } catch (Exception e) {
            System.out.println("app.ui2: no link: " + e);
        }
    }

    // One frame: the tag, the payload length, the payload's ints. The session is active until the
    // frame went out, so the watchdog closes only a link whose frame never did.
    synchronized void send(int tag, int... ints) {
        if (out == null || timedOut)
            return;
        open = true;
        try {
            out.writeByte(tag);
            out.writeShort(4 * ints.length);
            for (int i = 0; i < ints.length; i++)
                out.writeInt(ints[i]);
            out.flush();
            open = false;
        } catch (IOException e) {
            System.out.println("app.ui2: not sent: " + e);
        }
    }

    // Reads frames (tag, payload length, payload) until the link ends.
    public void run() {
        try {
            while (true) {
                byte tag = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                receive(tag, new DataInputStream(new ByteArrayInputStream(payload)));
            }
        } catch (IOException e) {
            System.out.println("app.ui2: link ended: " + e);
        }
    }

    // Sets what the package keeps; the zone and the player's dead and ready flags are not read here.
    static void receive(byte tag, DataInputStream frame) throws IOException {
        if (tag == 1) {
            GameState.screen = frame.readInt();
        } else if (tag == 2) {
            int index = frame.readInt();
            Entity thing = Entities.find(index);
            if (thing == null)
                thing = new Entity();
            thing.index = index;
            thing.x = frame.readInt();
            thing.y = frame.readInt();
            thing.type = frame.readInt();
            // a target from its first frame on, in arrival order
            if (!Scene.cells.contains(thing))
                Scene.cells.addElement(thing);
        } else if (tag == 3) {
            int slot = frame.readInt();
            if (Entity.held.size() <= slot)
                Entity.held.setSize(slot + 1);
            Entity.held.setElementAt(Integer.valueOf(frame.readInt()), slot);
        } else if (tag == 4) {
            Entity.local().x = frame.readInt();
            Entity.local().y = frame.readInt();
        }
    }
}
