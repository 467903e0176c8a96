package app;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * The link to the game server: socket, streams, threads and flags, and the frames waiting to be
 * written.
 */
final class Channel {
    static boolean active;
    // Frames read from the server, handed on by the Heartbeat.
    static final Vector received = new Vector();
    final Vector queue = new Vector();
    boolean connecting;
    boolean ready;
    SocketConnection socket;
    DataInputStream input;
    DataOutputStream output;
    Thread writer;
    long startTime;
    Session session;

    static void openStreams(Channel channel, DataOutputStream output) {
        channel.output = output;
    }

    // The writer thread sends the frame.
    static void register(Channel channel, Notifier frame) {
        channel.queue.addElement(frame);
    }

    static Runnable createReader(final Channel channel) {
        return () -> {
            try {
                while (channel.ready) {
                    byte tag = channel.input.readByte();
                    byte[] payload = new byte[channel.input.readUnsignedShort()];
                    channel.input.readFully(payload);
                    received.addElement(new Notifier(tag, payload));
                }
            } catch (IOException e) {
                // the connection is closed: nothing more to read
            }
        };
    }

    final void release() {
        ready = false;
        try {
            if (socket != null)
                socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    // The first element, taken off the list; null when the list is empty.
    static Object take(Vector list) {
        synchronized (list) {
            if (list.isEmpty())
                return null;
            Object first = list.elementAt(0);
            list.removeElementAt(0);
            return first;
        }
    }
}
