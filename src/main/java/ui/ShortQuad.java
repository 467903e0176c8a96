/*
 * Bundles four short values in public, reassignable fields that callers read and write directly.
 */
package ui;

/**
 * A mutable holder for four short values.
 */
public final class ShortQuad {

    public short first;
    public short second;
    public short third;
    public short fourth;

    /**
     * Assigns the arguments to the fields in order, without checks.
     */
    public ShortQuad(final short first,
        final short second, final short third, final short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
