package app.state;

/**
 * The extra object a {@link Record} carries; the package reads none of it.
 */
public final class Session {
}
