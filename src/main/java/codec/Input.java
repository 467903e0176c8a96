package codec;

/**
 * What {@link ComponentRegistry#handle} is given.
 */
public final class Input {
}
