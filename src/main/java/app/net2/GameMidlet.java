package app.net2;

/**
 * A holder: the keep-alive loop copies the link's status here, since a named package cannot see the
 * MIDlet of the default package.
 */
public final class GameMidlet {

    public static String networkStatus;
}
