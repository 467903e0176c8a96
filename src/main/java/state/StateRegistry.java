/*
 * Holds four static State slots, filled when the class loads and by cinitclone, and emptied by
 * clears; subclasses supply both update methods.
 */
package state;

import lib.Static;

/**
 * Holds four shared {@link State} instances that are created when the class is loaded.
 */
public abstract class StateRegistry {

    public static State stateOne;
    public static State stateTwo;
    public static State stateThree;
    public static State stateFour;

    static {
        // Runs before the slots are filled.
        Static.regClass(6);
        cinitclone();

    }

    public static void cinitclone() {
        stateOne = new State();
        stateTwo = new State();
        stateThree = new State();
        stateFour = new State();
    }

    /**
     * The slots stay null until cinitclone runs again.
     */
    public static void clears() {
        stateOne = null;
        stateTwo = null;
        stateThree = null;
        stateFour = null;
    }

    public abstract void update();

    public abstract void update(Event event);
}
