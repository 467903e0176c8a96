package app.net;

import java.util.Vector;

/**
 * The view (its rectangle, kept at the canvas size by World.refresh), the items and the tags they
 * are linked to.
 */
public final class Registry {

    public static int minX;
    public static int minY;
    public static int xSpan;
    public static int ySpan;

    public static final Vector ITEMS = new Vector();
    public static final Vector tags = new Vector();

    // null when no tag has that key
    public static Tag findTag(int id) {
        for (int i = 0; i < tags.size(); i++) {
            Tag tag = (Tag) tags.elementAt(i);
            if (tag.size == id) {
                return tag;
            }
        }
        return null;
    }
}
