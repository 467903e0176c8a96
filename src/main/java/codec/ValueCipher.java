package codec;

/**
 * The second hidden-string table; it splits as {@link KeyCipher} does.
 */
public final class ValueCipher extends KeyCipher {
}
