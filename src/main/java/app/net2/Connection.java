package app.net2;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.StreamConnection;

import lib.Connector;

/**
 * The package's link to the game server: one socket, opened once and only written to. Once it is
 * open the keep-alive loop runs on it; a failed link stops the loop.
 */
public final class Connection {

    // The action the keep-alive sends each pass (tag 10): this package's own code and argument.
    static final int CHANNEL = 1;
    static final int COMMAND = 0;

    static boolean running;

    // the link's state as text
    static String status;

    // the open link, which the reporter writes to
    static Connection current;

    private DataOutputStream out;

    Connection(String server) {
        try {
            out = ((StreamConnection) Connector.open(server)).openDataOutputStream();
            current = this;
            running = true;
            status = "connected to " + server;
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
    void send(int a, int b) {
        write(10, new Object[] { Integer.valueOf(a), Integer.valueOf(b) });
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
            out.writeByte(packet.value);
            out.writeShort(packet.bytesOut.size());
            packet.bytesOut.writeTo(out);
        } catch (IOException e) {
            fail(e);
        }
        packet.close();
    }
}
