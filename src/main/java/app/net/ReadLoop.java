package app.net;

import java.io.IOException;
import java.util.Vector;

/**
 * Hands the received packets on to the world until a stop is asked for.
 */
final class ReadLoop implements Runnable {

    static final Vector received = new Vector();

    public void run() {
        while (!SessionState.stopped) {
            if (received.isEmpty()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            PacketCodec packet = (PacketCodec) received.elementAt(0);
            received.removeElementAt(0);
            try {
                World.apply(packet);
            } catch (IOException e) {
                // a short payload sets no more
            }
        }
    }
}
