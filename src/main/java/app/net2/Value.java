package app.net2;

/**
 * The value of an {@link Entry}; nothing of it is read.
 */
public final class Value {
}
