/*
 * Checks two key tables: a short entry applied under key 5 yields its value 7 through unwrap, an
 * object entry comes back as the very same instance through wrap, and renewing the object table
 * drops it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CodecTest {

    @Test
    public void entriesAreKeptByTheirKeyUntilTheTableIsRenewed() {
        ShortEntry value = new ShortEntry();
        value.key = 5;
        value.value = 7;
        ShortCodec.apply(value);
        assertEquals(7, ShortCodec.unwrap((short) 5));
        ObjectEntry entry = new ObjectEntry();
        entry.key = 5;
        ObjectCodec.apply(entry);
        assertSame(entry, ObjectCodec.wrap((short) 5));
        // After renewal, key 5 finds nothing, so wrap must return null rather than the old entry.
        ObjectCodec.cinitclone();
        assertNull(ObjectCodec.wrap((short) 5));
    }
}
