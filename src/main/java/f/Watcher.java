/*
 * While the peer is active, sends its queued frames in arrival order, polling every 20 ms when
 * empty; any failure marks the peer inactive, which its reader loop also checks.
 */
package f;

import java.io.DataOutputStream;

// Writes the peer's queued frames while it is active: tag, length and payload.
final class Watcher implements Runnable {
    private final Peer peer;

    Watcher(Peer peer) {
        this.peer = peer;
    }

    public final void run() {
        try {
            while (peer.active) {
                if (peer.queue.isEmpty()) {
                    Thread.sleep(20);
                    continue;
                }
                Frame frame = (Frame) peer.queue.elementAt(0);
                peer.queue.removeElementAt(0);
                // Each frame is a tag byte, a two-byte length, then the payload: a tag 14 travel
                // frame of four ints goes out as 14, 16, then 16 bytes.
                byte[] payload = frame.bytes.toByteArray();
                DataOutputStream out = peer.output;
                out.writeByte(frame.tag);
                out.writeShort(payload.length);
                out.write(payload);
                out.flush();
            }
        } catch (Exception e) {
            // the link is gone
            peer.active = false;
        }
    }
}
