package app.ui3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * The package's link to the game server: socket, streams, threads, flags and the frames going each way.
 */
final class Session {
    static boolean failed;

    boolean connecting;
    boolean active;
    SocketConnection socket;
    DataInputStream input;
    DataOutputStream output;
    Thread writer;
    long startTime;
    Listener listener;

    // Packets waiting for the writer.
    final Vector queue = new Vector();

    // Frames read, tag first, waiting to be handed on.
    final Vector received = new Vector();

    static void setOutput(Session session, DataOutputStream output) {
        session.output = output;
    }

    static void send(Session session, TaggedDataStream packet) {
        session.queue.addElement(packet);
    }

    // Reads frames (tag, length, payload) while the session is active.
    static Runnable createWorker(final Session session) {
        return new Runnable() {
            public void run() {
                try {
                    while (session.active) {
                        byte tag = session.input.readByte();
                        byte[] frame = new byte[session.input.readUnsignedShort() + 1];
                        frame[0] = tag;
                        session.input.readFully(frame, 1, frame.length - 1);
                        session.received.addElement(frame);
                    }
                } catch (Exception e) {
                    // the link is closed
                }
            }
        };
    }

    // Ends the package's session: it stops its threads and closes its socket.
    static void reset() {
        Session session = App.instance.session;
        session.active = false;
        try {
            session.socket.close();
        } catch (Exception e) {
        }
    }
}
