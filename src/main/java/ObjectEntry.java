/**
 * An entry kept by {@link ObjectCodec} under its key.
 */
public class ObjectEntry {

    public short key;

}
