/**
 * A short value kept by {@link ShortCodec} under its key.
 */
public class ShortEntry {

    public short key;

    public short value;

}
