/*
 * Checks that building a ByteStreamBuffer records its tag and its very payload array in
 * PacketMonitor. The buffer reads the payload as the int 99 and has no output stream.
 */
package packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ByteStreamBufferTest {

    @Test
    public void aReceivedPacketIsRecordedAndReadable() throws Exception {
        byte[] payload = {0, 0, 0, 99};
        ByteStreamBuffer packet = new ByteStreamBuffer((byte) 1, payload);
        assertEquals(1, PacketMonitor.lastTag);
        assertSame(payload, PacketMonitor.lastPayload);
        assertEquals(99, packet.getDataIn().readInt());
        assertNull(packet.getDataOut());
    }
}
