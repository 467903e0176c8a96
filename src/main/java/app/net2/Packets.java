package app.net2;

/**
 * The things of the world by their index.
 */
public final class Packets {

    static final ValueMap things = new ValueMap();

    // null when no thing has the index
    static Message read(int index) {
        return (Message) things.get(Integer.valueOf(index));
    }
}
