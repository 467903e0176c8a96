package f;

import java.io.IOException;
import java.util.Vector;

// Hands the received frames on to the world until a stop is asked for; of the world the package
// keeps only the map and zone (tag 1).
final class Pump implements Runnable {
    static final Vector received = new Vector();

    public final void run() {
        while (!Peer.stopped) {
            if (received.isEmpty()) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            Frame frame = (Frame) received.elementAt(0);
            received.removeElementAt(0);
            try {
                if (frame.tag == 1) {
                    TileMap.mapID = frame.in.readInt();
                    TileMap.zoneID = frame.in.readInt();
                }
            } catch (IOException e) {
                // a short payload sets no more
            }
        }
    }
}
