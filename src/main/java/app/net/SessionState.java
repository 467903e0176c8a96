package app.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

/**
 * A link to the game server: socket, streams, threads, flags, start time and the frames queued
 * for its writer.
 */
public final class SessionState {

    // a stop was asked for
    static boolean stopped;

    SocketConnection socket;
    DataInputStream input;
    DataOutputStream output;
    Thread writer;
    long startTime;
    boolean connecting;
    boolean connected;
    PeerState peerState;
    final Vector queue = new Vector();

    static void setOutput(SessionState session, DataOutputStream output) {
        session.output = output;
    }

    // The loop that reads frames and hands them to ReadLoop; PingLoop is the writer.
    static Runnable createWriteLoop(final SessionState session) {
        return () -> {
            try {
                while (session.connected) {
                    byte tag = session.input.readByte();
                    byte[] payload = new byte[session.input.readUnsignedShort()];
                    session.input.readFully(payload);
                    ReadLoop.received.addElement(new PacketCodec(tag, payload));
                }
            } catch (Exception e) {
                // the link is gone
                session.connected = false;
            }
        };
    }

    static void sendHandshake(SessionState session, PacketCodec packet) {
        session.queue.addElement(packet);
    }

    void reset() {
        connected = false;
        socket = null;
        input = null;
        output = null;
        queue.removeAllElements();
    }
}
