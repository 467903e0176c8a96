package app.net2;

/**
 * The player's session: the map the player is on, and its phase, which ends with the link.
 */
public final class Session {

    // the map id (99, 103, 134 to 137 are the probe's maps)
    public static int status;

    public static int phase;

    static void update() {
        if (!Connection.running)
            phase = Phase.FINAL;
    }

    // redraws the game canvas
    static void refresh() {
        Screens.canvas.repaint();
    }
}
