package codec;

public abstract class ComponentRegistry {
    public static Component primary, secondary, tertiary, quaternary;

    static {
        Static.regClass(6);
        cinitclone();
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
