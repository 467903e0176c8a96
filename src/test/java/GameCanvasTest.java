/*
 * Drives the running host through its game canvas: the left soft key must show the command list,
 * choosing the first Send SMS entry must print the codec's sent line and the outbox line, and the
 * display must then return to the canvas.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;

import lib.Host;

public class GameCanvasTest {

    @Test
    public void theLeftSoftKeyListsTheCommandsAndChoosingOneRunsIt() throws Exception {
        Host.start();
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        assertTrue(Host.waitFor(10, () -> display.getCurrent() instanceof GameCanvas));
        GameCanvas canvas = (GameCanvas) display.getCurrent();
        canvas.keyPressed(GameCanvas.LEFT_SOFT_KEY);
        assertTrue(Host.waitFor(5, () -> display.getCurrent() == canvas.list));
        List list = canvas.list;
        // codec starts first: its Send SMS is the first one
        int sms = 0;
        // The scan stops at the first matching label; if none matched, getString would throw once
        // the index ran past the list's end.
        while (!list.getString(sms).equals("Send SMS"))
            sms++;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured with autoflush so the waits below see each line as it is printed, and
        // the finally restores the real stream even when a wait fails.
        System.setOut(new PrintStream(seen, true));
        try {
            list.setSelectedIndex(sms, true);
            // Selecting the entry does nothing on its own; the test delivers SELECT_COMMAND
            // itself, as the list's listener would receive it.
            canvas.commandAction(List.SELECT_COMMAND, list);
            assertTrue(Host.waitFor(5, () -> seen.toString().contains("codec: SMS sent")));
        } finally {
            System.setOut(out);
        }
        assertTrue(seen.toString().contains("outbox: to sms://5550100: hello"));
        assertTrue(Host.waitFor(5, () -> display.getCurrent() == canvas));
    }
}
