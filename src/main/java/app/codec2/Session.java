package app.codec2;

import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.OutputConnection;

import lib.Connector;

/**
 * The package's write-only link to the game server: one socket, opened once by the start; the
 * thread kept on it writes the queued frames.
 */
final class Session implements Runnable {
    static Session link;
    // set when the watchdog closed the link
    static boolean closed;
    Object connection;
    private DataOutputStream out;
    boolean open;
    boolean reading;
    Thread reader;
    // frames waiting: the tag, then the payload's ints
    private final Vector queue = new Vector();

    static void open(String server) {
        link = new Session();
        try {
            link.connection = Connector.open(server);
            link.out = ((OutputConnection) link.connection).openDataOutputStream();
            link.open = link.reading = true;
            link.queue.addElement(new int[] {-27});
            link.reader = new Thread(link);
            link.reader.start();
            System.out.println("codec2: link to " + server);
        } catch (Exception e) {
            System.out.println("codec2: no link: " + e);
        }
    }

    // A request (tag 10); the watchdog closes the link if it is still open 20 s later.
    final void sendTo(int a, int b) {
        queue.addElement(new int[] {10, a, b});
        new Thread(new ConnectionCloser()).start();
    }

    public final void run() {
        try {
            while (reading) {
                while (!queue.isEmpty()) {
                    int[] frame = (int[]) queue.elementAt(0);
                    out.writeByte(frame[0]);
                    out.writeShort(4 * frame.length - 4);
                    for (int i = 1; i < frame.length; i++)
                        out.writeInt(frame[i]);
                    out.flush();
                    queue.removeElementAt(0);
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            // the link failed or was closed: the thread ends
        }
    }
}
