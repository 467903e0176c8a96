package app.net2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The package's link to the game server: one socket, opened once, the handshake sent first. Then a
 * thread reads the frames into what the package keeps and the keep-alive loop runs on it; a failed
 * link stops both.
 */
public final class Connection implements Runnable {

    // The action the keep-alive sends each pass (tag 10): this package's own code and argument.
    static final int CHANNEL = 1;
    static final int COMMAND = 0;

    static boolean running;

    // the link's state as text
    static String status;

    // the open link, which the reporter writes to
    static Connection current;

    private DataOutputStream out;
    private DataInputStream in;

    Connection(String server) {
        try {
            StreamConnection socket = (StreamConnection) Connector.open(server);
            out = socket.openDataOutputStream();
            in = socket.openDataInputStream();
            current = this;
            running = true;
            status = "connected to " + server;
            write(-27, new Object[0]);
            poll();
            new Thread(this).start();
            new Thread(new NetWorker(this)).start();
        } catch (IOException e) {
            fail(e);
        }
    }

    static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    private static void fail(IOException e) {
        running = false;
        status = e.toString();
        System.out.println("app.net2 link: " + status);
    }

    // Pushes out what the passes wrote.
    void poll() {
        try {
            out.flush();
        } catch (IOException e) {
            fail(e);
        }
    }

    // an action (tag 10)
    void send(int code, int argument) {
        write(10, new Object[] { Integer.valueOf(code), Integer.valueOf(argument) });
    }

    // One frame: the tag, the payload length as an unsigned short, the payload (ints and texts).
    synchronized void write(int tag, Object[] values) {
        BinaryBuffer packet = new BinaryBuffer((byte) tag);
        try {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof String)
                    packet.dataOut.writeUTF((String) values[i]);
                else
                    packet.dataOut.writeInt(((Integer) values[i]).intValue());
            }
            out.writeByte(packet.tag);
            out.writeShort(packet.bytesOut.size());
            packet.bytesOut.writeTo(out);
        } catch (IOException e) {
            fail(e);
        }
        packet.close();
    }

    // Reads frames (tag, payload length as an unsigned short, payload); each one becomes a received
    // packet.
    public void run() {
        try {
            while (running) {
                byte tag = in.readByte();
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                read(new BinaryBuffer(tag, payload));
            }
        } catch (IOException e) {
            fail(e);
        }
    }

    // Sets what the package keeps from a received packet; it keeps no target list.
    private static void read(BinaryBuffer packet) throws IOException {
        DataInputStream data = packet.getDataIn();
        switch (packet.tag) {
        case 1:
            // the zone that follows is not kept
            Session.status = data.readInt();
            break;
        case 2:
            Integer index = Integer.valueOf(data.readInt());
            Message thing = (Message) Packets.things.get(index);
            if (thing == null) {
                thing = new Message();
                Packets.things.put(index, thing);
            }
            thing.x = data.readInt();
            thing.y = data.readInt();
            thing.type = data.readInt();
            break;
        case 3:
            int slot = data.readInt();
            if (Message.items.size() <= slot)
                Message.items.setSize(slot + 1);
            Message.items.setElementAt(Integer.valueOf(data.readInt()), slot);
            break;
        case 4:
            // the dead and ready flags that follow: no part of the package reads them
            Message.handleMove(data.readInt(), data.readInt());
            break;
        }
        packet.close();
    }
}
