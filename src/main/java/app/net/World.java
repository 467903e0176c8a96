package app.net;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * What the game server's frames of tags 1 to 4 tell: the map and zone, the things of the world,
 * the held items, the local player's place.
 */
public final class World {

    public static int mapId;
    public static int zone;

    static void apply(PacketCodec packet) throws IOException {
        DataInputStream in = packet.getInput();
        if (packet.tag == 1) {
            mapId = in.readInt();
            zone = in.readInt();
        } else if (packet.tag == 2) {
            int index = in.readInt();
            Entity thing = Entities.byIndex(index);
            if (thing == null) {
                thing = new Entity();
                thing.index = index;
                Game.targets.addElement(thing);
            }
            thing.x = in.readInt();
            thing.y = in.readInt();
            thing.state = in.readInt();
        } else if (packet.tag == 3) {
            // slot, then id
            Entity.held.put(Integer.valueOf(in.readInt()), Integer.valueOf(in.readInt()));
        } else if (packet.tag == 4) {
            // x, y; nothing here reads the dead and ready flags that follow
            Entity.moveTo(in.readInt(), in.readInt());
        }
    }

    // the view at the canvas size
    static void refresh() {
        Registry.xSpan = Game.canvas.getWidth();
        Registry.ySpan = Game.canvas.getHeight();
    }
}
