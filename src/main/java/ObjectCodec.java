import lib.Static;

/**
 * Keeps {@link ObjectEntry} objects by their short key.
 */
public final class ObjectCodec {

    private static ShortRegistry instance;

    static {
        Static.regClass(39);
        cinitclone();
    }

    // Stores the entry under its own key.
    public static void apply(ObjectEntry entry) {
        instance.put(Short.valueOf(entry.key),
                entry);
    }

    public static ObjectEntry wrap(short key) {
        return (ObjectEntry) instance.get(Short.valueOf(key));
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
