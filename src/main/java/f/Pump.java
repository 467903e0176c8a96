package f;

import java.io.IOException;
import java.util.Vector;

// Hands the received frames on to the world until a stop is asked for: the map and zone (tag 1),
// the things the auto mode targets (2) and the local player (4).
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
                } else if (frame.tag == 2) {
                    put(frame.in.readInt(), frame.in.readInt(), frame.in.readInt());
                } else if (frame.tag == 4) {
                    Char me = Char.myChar();
                    me.cx = frame.in.readInt();
                    me.cy = frame.in.readInt();
                    me.dead = frame.in.readInt() != 0;
                    // ready: a revived mode waits for it, and going back needs it
                    Char.returnEnabled = frame.in.readInt() != 0;
                }
            } catch (IOException e) {
                // a short payload sets no more
            }
        }
    }

    // The thing at that index moves; the first time, it joins the auto mode's targets, in arrival
    // order, 24 pixels wide and high.
    private static void put(int index, int x, int y) {
        for (int i = 0; i < AutoConfig.targets.size(); i++) {
            Char thing = (Char) AutoConfig.targets.elementAt(i);
            if (thing.index == index) {
                thing.cx = x;
                thing.cy = y;
                return;
            }
        }
        Char thing = new Char();
        thing.index = index;
        thing.cx = x;
        thing.cy = y;
        thing.halfWidth = 12;
        thing.halfHeight = 12;
        AutoConfig.targets.addElement(thing);
    }
}
