package app.state;

/**
 * The rule of a {@link Slot}; nothing of it is read.
 */
public final class Rule {
}
