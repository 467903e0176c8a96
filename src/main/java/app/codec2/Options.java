package app.codec2;

/**
 * The options kept with a record; the package reads none of them.
 */
public final class Options {
}
