/*
 * Checks app.net2 helpers without the host. Base64 decoding is tested, as is MenuEntry keeping a
 * label with a non-ASCII character and its text unchanged. Entry.lookupId must return the id of
 * the label's entry at the entry's own id index, here index 1 giving 9.
 */
package app.net2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntryTest {

    @Test
    public void decodesLooksUpAndKeepsNamesAsGiven() {
        assertEquals("Ma", new String(Base64.decode("TWE=")));
        MenuEntry menu = new MenuEntry((byte) 1, "l\u00e9", "t", null, null, (short) 0);
        assertArrayEquals(new String[] {"l\u00e9"}, menu.labels);
        assertArrayEquals(new String[] {"t"}, menu.texts);
        Entry entry = new Entry();
        entry.label = new Label();
        entry.label.entries = new Entry[] {null, new Entry()};
        entry.label.entries[1].id = 9;
        entry.id = 1;
        assertEquals(9, entry.lookupId());
    }
}
