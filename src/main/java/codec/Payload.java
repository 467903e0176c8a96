package codec;

/**
 * The extra object a {@link TimedRecord} carries.
 */
public final class Payload {
}
