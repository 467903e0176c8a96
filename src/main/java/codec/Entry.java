package codec;

/**
 * An entry of the {@link Registry}.
 */
public final class Entry {
    public int kind;

    public int status;
}
