/*
 * Tests the animation package against the host and its scripted game server: the sweep settles on
 * a different index depending on whether slot 0 holds an item, the bounds check reads the view
 * size and a blocking dialog, frames are stamped when built, and the SMS command sends while
 * another scheme fails.
 */
package anim;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;
import server.GameServer;

public class AnimRunnerTest {

    @Test
    public void theLinkFeedsTheSweepUntilAnItemIsHeld() throws Exception {
        // the script: entity 13 at 120, 80, item 37 held at slot 0, the local player at 40, 60
        Host.start();
        assertTrue(Host.waitFor(10, () -> Bars.get(13) != null && Bars.items.size() > 0
                && Bar.current().left == 40 && PacketHook.lastData != null));
        // Empties slot 0 so that the first sweep runs with nothing held.
        GameServer.sendAll("3 0 0");
        assertTrue(Host.waitFor(5, () -> ((Item) Bars.items.elementAt(0)).height == 0));
        AnimRunner.commandAction(AnimRunner.sweep);
        // With the slot empty the sweep ends on index 29 and moves the current bar to the entity's
        // x of 120.
        assertTrue(Host.waitFor(5, () -> Indices.current == 29));
        assertEquals(120, Bar.current().left);
        // With item 37 held the sweep ends on index 15 instead, and the 300 ms pause checks that
        // it stays there.
        GameServer.sendAll("3 0 37");
        assertTrue(Host.waitFor(5, () -> ((Item) Bars.items.elementAt(0)).height == 37));
        AnimRunner.commandAction(AnimRunner.sweep);
        assertTrue(Host.waitFor(5, () -> Indices.current == 15));
        Thread.sleep(300);
        assertEquals(15, Indices.current);
        // Puts the local player back at the script's 40, 60 for the tests that follow.
        GameServer.sendAll("4 40 60 0 1");
    }

    @Test
    public void theCheckReadsTheViewAndAStatus8DialogBlocksIt() {
        // In a 100 by 100 view, x may reach the width but y may go 30 past the height: 100, 130
        // passes, while 50, 131 and 101, 0 fail.
        FlashMsgBar.width = FlashMsgBar.height = 100;
        assertTrue(new FlashBar(100, 130).isValid());
        assertFalse(new FlashBar(50, 131).isValid());
        assertFalse(new FlashBar(101, 0).isValid());
        SmsDialog blocker = new SmsDialog();
        blocker.action = 202;
        blocker.status = 8;
        // A dialog of action 202 with status 8 makes even 50, 50 invalid.
        FlashMsgBar.dialogs.addElement(blocker);
        assertFalse(new FlashBar(50, 50).isValid());
        // Removing the blocker and calling clears keeps the shared dialog list from affecting
        // other tests.
        FlashMsgBar.dialogs.removeElement(blocker);
        FlashBar.clears();
    }

    @Test
    public void framesAreStamped() {
        long before = System.currentTimeMillis();
        AnimFrame frame = new AnimFrame("f", (byte) 1, (short) 0, (short) 0, 0, "", null, 0, 0);
        // The stamp must fall between the clock readings taken before and after construction.
        assertTrue(frame.startTime >= before && frame.startTime <= System.currentTimeMillis());
    }

    @Test
    public void theSmsCommandSendsAndAnotherSchemeFails() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> AnimRunner.sendSms != null));
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(seen, true));
        try {
            AnimRunner.commandAction(AnimRunner.sendSms);
            // A tel: address must report only its failure callback, never the sent one.
            AnimRunner.launch("hi", "tel:5550100", new Callback("tel: sent"), new Callback("tel: failed"));
            assertTrue(Host.waitFor(5, () -> seen.toString().contains("anim: SMS sent")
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
