package h;

// A holder: the reconnect loop copies the name of the server here, since a named package cannot
// see the MIDlet of the default package.
public final class GameMidlet {
    public static String serverName;
}
