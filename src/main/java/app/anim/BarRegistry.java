package app.anim;

import java.util.Hashtable;
import java.util.Vector;

// The bars and their frames, and the cached images by key text.
public final class BarRegistry {
    public static Vector bars = new Vector();
    public static Vector frames = new Vector();
    public static Hashtable images = new Hashtable();

    // The frame whose value is index, or null.
    static Frame frameFor(int index) {
        for (int i = 0; i < frames.size(); i++) {
            if (((Frame) frames.elementAt(i)).value == index) {
                return (Frame) frames.elementAt(i);
            }
        }
        return null;
    }
}
