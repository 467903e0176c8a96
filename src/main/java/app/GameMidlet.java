package app;

/**
 * Holds what the package's loops give the MIDlet.
 */
public final class GameMidlet {
    public static AppContext sharedState;
}
