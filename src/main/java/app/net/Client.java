package app.net;

import java.io.IOException;

/**
 * The package's client: its one session with the game server.
 */
public final class Client {

    private static final Client client = new Client();

    final SessionState session = new SessionState();

    static Client get() {
        return client;
    }

    // on a thread of its own; with its peer state a failed link is torn down
    static void connect(String url) {
        client.session.peerState = new PeerState();
        new Thread(new NetworkWorker(client.session, client.session, url)).start();
    }

    // an action: tag 10
    void send(int mode, int status) {
        PacketCodec packet = new PacketCodec((byte) 10);
        try {
            packet.getOutput().writeInt(mode);
            packet.getOutput().writeInt(status);
        } catch (IOException e) {
            // a byte array takes every write
        }
        session.queue.addElement(packet);
    }
}
