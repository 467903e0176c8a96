package codec;

import java.util.Hashtable;

import lib.Static;

public abstract class ComponentRegistry {
    public static Component primary, secondary, tertiary, quaternary;

    static {
        Static.regClass(6);
        cinitclone();
    }

    // The encoded data of each tag received, by tag; a later packet of a tag replaces it.
    public static final Hashtable registered = new Hashtable();

    public static void register(byte tag, byte[] bytes) {
        registered.put(Byte.valueOf(tag), bytes);
    }

    public abstract void execute();

    public abstract void handle(Input input);

    /**
     * Replaces all four components with new instances on every call.
     */
    public static void cinitclone() {
        primary = new Component();
        secondary = new Component();
        tertiary = new Component();
        quaternary = new Component();
    }

    /**
     * Leaves all four null until cinitclone runs again.
     */
    public static void clears() {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = null;
    }
}
