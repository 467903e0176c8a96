package app.codec2;

/**
 * The package's drawing state: sprites are hidden while suppressed is set.
 */
final class RenderState {
    static boolean suppressed;
}
