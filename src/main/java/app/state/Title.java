package app.state;

/**
 * The title of a {@link Slot}; nothing of it is read.
 */
public final class Title {
}
