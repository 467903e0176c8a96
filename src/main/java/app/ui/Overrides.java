package app.ui;

/**
 * Values that replace a cooldown's own while their flag is set.
 */
final class Overrides {
    static boolean hasIndex, hasPhase, hasDelay;
    static int index, phase, delay;
}
