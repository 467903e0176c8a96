/*
 * Holds four short values in public mutable fields, so callers can read or overwrite each one
 * directly.
 */
package app;

public final class QuadShortHolder {

    public short first;
    public short second;
    public short third;
    public short fourth;

    public QuadShortHolder(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
