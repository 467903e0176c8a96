package app.ui2;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.OutputConnection;

import lib.Connector;

/**
 * The package's write-only link to the game server: one socket, opened once by the start.
 */
final class ConnectionManager {
    static ConnectionManager current;
    // set when the watchdog closed the link
    static boolean timedOut;
    Object connection;
    boolean open;
    // a request has gone out
    boolean pending;
    ConnectionHandler handler;
    private DataOutputStream out;

    static void open(String server) {
        current = new ConnectionManager();
        try {
            current.connection = Connector.open(server);
            current.out = ((OutputConnection) current.connection).openDataOutputStream();
            current.handler = new ConnectionHandler();
            current.open = true;
            current.send(-27);
            System.out.println("app.ui2: link to " + server);
        } catch (Exception e) {
            System.out.println("app.ui2: no link: " + e);
        }
    }

    // One frame while the link is open: the tag, the payload length, the payload's ints.
    synchronized void send(int tag, int... ints) {
        if (!open)
            return;
        try {
            out.writeByte(tag);
            out.writeShort(4 * ints.length);
            for (int i = 0; i < ints.length; i++)
                out.writeInt(ints[i]);
            out.flush();
        } catch (IOException e) {
            System.out.println("app.ui2: not sent: " + e);
        }
    }
}
