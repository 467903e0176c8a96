package f;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * A link to the game server: socket, streams, threads, flags, the time it connected, its linked
 * peer and the frames queued for its writer, the Watcher.
 */
final class Peer {
    // a stop was asked for: Pump ends and a later failure is not reported
    static boolean stopped;

    SocketConnection socket;
    DataInputStream input;
    DataOutputStream output;
    Thread monitor;
    long lastTime;
    boolean connecting;
    boolean active;
    Peer peer;
    final Vector queue = new Vector();

    static void output(Peer peer, DataOutputStream output) {
        peer.output = output;
    }

    // The loop that reads frames and hands them to Pump.
    static Runnable reader(final Peer peer) {
        return () -> {
            try {
                while (peer.active) {
                    byte tag = peer.input.readByte();
                    byte[] payload = new byte[peer.input.readUnsignedShort()];
                    peer.input.readFully(payload);
                    Pump.received.addElement(new Frame(tag, payload));
                }
            } catch (IOException e) {
                // the link is gone
                peer.active = false;
            }
        };
    }

    static void send(Peer peer, Frame frame) {
        peer.queue.addElement(frame);
    }

    // tells of the failed link
    final void sendNWError() {
        System.out.println("f: network error, no link to the game server");
    }

    final void close() {
        active = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // closed already
        }
    }
}
