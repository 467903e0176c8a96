package app.net;

import java.util.Hashtable;

/**
 * The tile sprites by key text.
 */
public final class Assets {

    public static final Hashtable sprites = new Hashtable();
}
