package app.state;

import java.util.Hashtable;

/**
 * The sprites' images by key text.
 */
final class Images {
    static final Hashtable cache = new Hashtable();
}
