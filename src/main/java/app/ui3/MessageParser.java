package app.ui3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Sets what the package keeps from each received frame.
 */
final class MessageParser {

    static void parse(byte tag, byte[] payload) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        try {
            switch (tag) {
            case -27:
                // The server answered the handshake: the link is up, so the keep-alive loop starts.
                new Thread(new PollingTask(GameScreen.current())).start();
                break;
            case 1:
                // The zone that follows is not kept.
                ComponentRegistry.CODE = in.readInt();
                break;
            case 2:
                Integer index = Integer.valueOf(in.readInt());
                Target thing = (Target) Factory.things.get(index);
                if (thing == null) {
                    thing = new Target();
                    Factory.things.put(index, thing);
                    GameWorld.targets.addElement(thing);
                }
                thing.x = in.readInt();
                thing.y = in.readInt();
                thing.type = in.readInt();
                break;
            case 3:
                Integer slot = Integer.valueOf(in.readInt());
                Message.items.put(slot, Integer.valueOf(in.readInt()));
                break;
            case 4:
                // The local player; its dead and ready flags are not read here.
                Message.current().x = in.readInt();
                Message.current().y = in.readInt();
                break;
            }
        } catch (IOException e) {
            // a short payload sets nothing more
        }
    }
}
