package app.net2;

/**
 * The phases of the {@link Session}: it starts at 0.
 */
public final class Phase {

    static final int FINAL = 1;
}
