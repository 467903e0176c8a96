/*
 * Drains the session's queue oldest first, one frame per pass, and sleeps 20 ms whenever the queue
 * is empty. Any exception ends the loop and marks the session disconnected.
 */
package app.net;

import java.io.DataOutputStream;

/**
 * Writes the session's queued frames while it runs: tag, length and the packet's bytes.
 */
final class PingLoop implements Runnable {

    private final SessionState session;

    PingLoop(SessionState session) {
        this.session = session;
    }

    public void run() {
        try {
            while (session.connected) {
                if (session.queue.isEmpty()) {
                    Thread.sleep(20);
                    continue;
                }
                PacketCodec packet = (PacketCodec) session.queue.elementAt(0);
                // The packet is removed before writing, so a failed write drops it rather than
                // retrying it.
                session.queue.removeElementAt(0);
                byte[] payload = packet.outBuffer.toByteArray();
                DataOutputStream out = session.output;
                // Same layout the reader in SessionState parses: tag byte, unsigned short length,
                // payload.
                out.writeByte(packet.tag);
                out.writeShort(payload.length);
                out.write(payload);
                out.flush();
            }
        } catch (Exception e) {
            // the link is gone
            session.connected = false;
        }
    }
}
