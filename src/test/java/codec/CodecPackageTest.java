/*
 * Checks the codec package's pieces directly and through the running host. Packet holders register
 * their payload by tag, and two range checks read shared bounds from Registry. A kind 202, status
 * 8 entry vetoes both checks. Records get a creation time. The SMS command sends through the
 * message connection, while a non-SMS scheme reaches the failure callback.
 */
package codec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;

public class CodecPackageTest {

    @Test
    public void receivedPacketsAreRegisteredByTagAndReadable() throws Exception {
        byte[] map = {0, 0, 0, 99};
        byte[] item = {0, 0, 0, 0, 0, 0, 0, 37};
        assertEquals(99, new ByteStreamHolder((byte) 1, map).dataInput().readInt());
        new MessageCodec((byte) 3, item);
        // assertSame shows that the registry holds the caller's own array under the tag byte, not
        // a copy.
        assertSame(map, ComponentRegistry.registered.get(Byte.valueOf((byte) 1)));
        assertSame(item, ComponentRegistry.registered.get(Byte.valueOf((byte) 3)));
    }

    @Test
    public void bothChecksReadOneViewAndAStatus8EntryBlocksThem() {
        // With both ranges set to 0 plus a span of 100, the first value is rejected at 101. The
        // second value is still accepted at 130 and rejected only at 131, so it gets 30 of slack.
        Registry.minRate = 0;
        Registry.rateSpan = 100;
        Registry.minWarp = 0;
        Registry.warpSpan = 100;
        assertTrue(new CodecState(100, 130).isValid());
        assertFalse(new FrameValidator(50, 131).isValid());
        assertFalse(new CodecState(101, 0).isValid());
        Entry blocker = new Entry();
        blocker.kind = 202;
        blocker.status = 8;
        Registry.entries.addElement(blocker);
        // The blocker is in Registry.entries when these checks are built, so values that pass the
        // range test still fail.
        assertFalse(new FrameValidator(50, 50).isValid());
        assertFalse(new CodecState(50, 50).isValid());
        // The entry is removed and both checks are cleared so the shared Registry does not carry
        // the veto into other tests.
        Registry.entries.removeElement(blocker);
        CodecState.clears();
        FrameValidator.clears();
    }

    @Test
    public void aRecordIsStampedWhenMade() {
        long before = System.currentTimeMillis();
        TimedRecord record = new TimedRecord("r", (byte) 1, (short) 0, (short) 0, 0, "", null, 0, 0);
        assertTrue(record.createdAt >= before && record.createdAt <= System.currentTimeMillis());
    }

    @Test
    public void theSmsCommandSendsAndAnotherSchemeFails() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> ThreadStarter.sendSms != null));
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped for a capturing stream because the sent message, the callbacks and
        // the outbox all report by printing; the finally block restores it even if an assertion
        // fails.
        System.setOut(new PrintStream(seen, true));
        try {
            ThreadStarter.commandAction(ThreadStarter.sendSms);
            ThreadStarter.launch("hi", "tel:5550100", new Callback("tel: sent"),
                    new Callback("tel: failed"));
            assertTrue(Host.waitFor(5, () -> seen.toString().contains("codec: SMS sent")
                    && seen.toString().contains("tel: failed")));
        } finally {
            System.setOut(out);
        }
        assertTrue(seen.toString().contains("outbox: to sms://5550100: hello"));
        assertFalse(seen.toString().contains("tel: sent"));
        // the message connection is closed once sent
        assertTrue(Host.waitFor(2, () -> Connection.open.get() == 0));
    }
}
