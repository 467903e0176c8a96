import java.util.Hashtable;

/**
 * Entries by their Short key.
 */
public final class ShortRegistry extends Hashtable {
}
