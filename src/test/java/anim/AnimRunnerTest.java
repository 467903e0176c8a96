package anim;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import lib.Host;

public class AnimRunnerTest {

    @Test
    public void theSweepSelectsSlots15To29UntilAnItemIsReady() {
        Bar target = new Bar();
        target.left = 120;
        Bars.bars.put(13, target);
        new BarAnimator().run();
        assertEquals(29, Indices.current);
        assertEquals(120, Bar.current().left);
        Item item = new Item();
        item.visible = true;
        item.width = item.height = 1;
        Bars.items.addElement(item);
        new BarAnimator().run();
        assertEquals(15, Indices.current);
        Bars.items.removeElement(item);
        Bars.bars.clear();
    }

    @Test
    public void theCheckReadsTheViewAndAStatus8DialogBlocksIt() {
        FlashMsgBar.width = FlashMsgBar.height = 100;
        assertTrue(new FlashBar(100, 130).isValid());
        assertFalse(new FlashBar(50, 131).isValid());
        assertFalse(new FlashBar(101, 0).isValid());
        SmsDialog blocker = new SmsDialog();
        blocker.action = 202;
        blocker.status = 8;
        FlashMsgBar.dialogs.addElement(blocker);
        assertFalse(new FlashBar(50, 50).isValid());
        FlashMsgBar.dialogs.removeElement(blocker);
        FlashBar.clears();
    }

    @Test
    public void packetsReachTheHookAndFramesAreStamped() throws Exception {
        byte[] map = {0, 0, 0, 99};
        assertEquals(99, new PacketStream((byte) 1, map).getDataIn().readInt());
        assertSame(map, PacketHook.lastData);
        long before = System.currentTimeMillis();
        AnimFrame frame = new AnimFrame("f", (byte) 1, (short) 0, (short) 0, 0, "", null, 0, 0);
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
            AnimRunner.launch("hi", "tel:5550100", new Callback("tel: sent"), new Callback("tel: failed"));
            assertTrue(Host.waitFor(5, () -> seen.toString().contains("anim: SMS sent")
                    && seen.toString().contains("tel: failed")));
        } finally {
            System.setOut(out);
        }
        assertTrue(seen.toString().contains("outbox: to sms://5550100: hello"));
        assertFalse(seen.toString().contains("tel: sent"));
    }
}
