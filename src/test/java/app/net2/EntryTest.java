package app.net2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntryTest {

    @Test
    public void decodesLooksUpAndKeepsNamesAsGiven() throws Exception {
        assertEquals("Ma", new String(Base64.decode("TWE=")));
        BinaryBuffer packet = new BinaryBuffer((byte) 3, new byte[] {0, 0, 0, 7});
        assertEquals(3, PacketLog.lastTag);
        assertEquals(7, packet.getDataIn().readInt());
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
