package app.codec2;

/*
    Class to hold four shorts.
 */
public final class ShortQuad {
    /**
     * All four fields are public and non-final, so any holder can overwrite them.
     */
    public short first;
    public short second;
    public short third;
    public short fourth;

    /**
     * Stores each argument positionally, without checks.
     */
    public ShortQuad(short first_, short second_, short third_, short fourth_) {
        first = first_;
        second = second_;
        third = third_;
        fourth = fourth_;
    }
}
