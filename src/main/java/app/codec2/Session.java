package app.codec2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;

/**
 * The package's link to the game server: one socket, opened once by the start; the thread kept on
 * it reads frames and sets the world's things and the local player.
 */
final class Session implements Runnable {
    static Session link;
    // set when the watchdog closed the link
    static boolean closed;
    Object connection;
    private DataOutputStream out;
    private DataInputStream in;
    // set while a request has not gone out: the watchdog then closes the link
    boolean open;
    boolean reading;
    Thread reader;

    static void open(String server) {
        link = new Session();
        try {
            link.connection = Connector.open(server);
            link.out = ((OutputConnection) link.connection).openDataOutputStream();
            link.in = ((InputConnection) link.connection).openDataInputStream();
            link.reading = true;
            link.write(new int[] {-27});
            link.reader = new Thread(link);
            link.reader.start();
            System.out.println("codec2: link to " + server);
        } catch (Exception e) {
            System.out.println("codec2: no link: " + e);
        }
    }

    // A request (tag 10); the watchdog closes the link if it has not gone out 20 s later.
    final void sendTo(int slot, int argument) {
        open = true;
        new Thread(new ConnectionCloser()).start();
        try {
            write(new int[] {10, slot, argument});
            open = false;
        } catch (Exception e) {
            // not sent: the watchdog closes the link
        }
    }

    // a frame: the tag, then the payload's ints
    private synchronized void write(int[] frame) throws IOException {
        out.writeByte(frame[0]);
        out.writeShort(4 * frame.length - 4);
        for (int i = 1; i < frame.length; i++)
            out.writeInt(frame[i]);
        out.flush();
    }

    public final void run() {
        try {
            while (reading) {
                int tag = in.readByte();
                byte[] bytes = new byte[in.readUnsignedShort()];
                in.readFully(bytes);
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(bytes));
                if (tag == 2)
                    World.set(payload.readInt(), payload.readInt(), payload.readInt());
                else if (tag == 4)
                    Entity.moveTo(payload.readInt(), payload.readInt());
            }
        } catch (Exception e) {
            // the link failed or was closed: the thread ends
        }
    }
}
