package app.ui2;

import lib.Static;

public abstract class Registry {
    public static Entry entryOne;
    public static Entry entryTwo;
    public static Entry entryThree;
    public static Entry entryFour;
    // the current group, made so by its run
    static Registry current;
    public int key;

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static Registry current() {
        return current;
    }

    public abstract void run();

    public abstract void run(RunContext context);

    // Creates the shared entries; called once the class has been registered.
    public static void cinitclone() {
        Registry.entryOne = new Entry();
        Registry.entryTwo = new Entry();
        Registry.entryThree = new Entry();
        Registry.entryFour = new Entry();
    }

    /**
     * Leaves all four entries null; the static block runs only once per class load, so only a
     * direct cinitclone call restores them.
     */
    public static void clears() {
        Registry.entryOne = null;
        Registry.entryTwo = null;
        Registry.entryThree = null;
        Registry.entryFour = null;
    }
}
