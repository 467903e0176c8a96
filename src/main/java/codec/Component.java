package codec;

/**
 * One of the four shared instances that {@link ComponentRegistry} holds.
 */
public final class Component {
}
