package app.ui3;

// Holds what the keep-alive loop writes; the MIDlet itself is in the default package.
public final class GameMidlet {
    static int savedState;
}
