package app.ui3;

import java.util.Hashtable;

final class Factory {
    // the things of the world by index
    static final Hashtable things = new Hashtable();

    // The thing at that index, null when none was received.
    static Message create(int index) {
        return (Message) things.get(Integer.valueOf(index));
    }
}
