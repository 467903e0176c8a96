import lib.Static;

/**
 * Keeps {@link ShortEntry} objects by their short key.
 */
public final class ShortCodec {

    public static ShortRegistry instance;

    static {
        Static.regClass(16);
        cinitclone();
    }

    // Stores the entry under its own key.
    public static void apply(ShortEntry entry) {
        instance.put(Short.valueOf(entry.key),
                entry);
    }

    public static ShortEntry wrap(short key) {
        return (ShortEntry) instance.get(Short.valueOf(key));
    }

    /**
     * Throws NullPointerException when wrap returns null.
     */
    public static short unwrap(short key) {
        return wrap(key).value;
    }

    /**
     * Entries stored before this call are no longer reachable through this class.
     */
    public static void cinitclone() {
        instance = new ShortRegistry();
    }

    /**
     * Until cinitclone runs again, apply and wrap then throw NullPointerException.
     */
    public static void clears() {
        instance = null;
    }

}
