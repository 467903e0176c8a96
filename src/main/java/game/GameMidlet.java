package game;

// Holder of what the keep-alive loop publishes: the session's main screen (the MIDlet is in the
// default package, which this package cannot see).
public final class GameMidlet {
    public static Session currentScreen;
}
