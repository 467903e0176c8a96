package app.net2;

/**
 * The text of an {@link Entry}; nothing of it is read.
 */
public final class Text {
}
