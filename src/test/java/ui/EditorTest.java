/*
 * Tests the ui package's editor inside one shared host that is started once and waited on until
 * Editor.screen exists. The EDIT and ITEM text boxes are checked through their listeners: OK hands
 * the box's text to Editor.text, Cancel leaves it, and the display returns to the canvas. Placed
 * effects are checked to draw, then to empty their lists after one tick per frame. The value
 * lookups of Entry and ItemEntry are checked directly.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import javax.microedition.lcdui.TextBox;

public class EditorTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> Editor.screen != null));
    }

    @Test
    public void eachBoxOkHandsItsTextOnAndEveryCommandReturnsToTheCanvas() throws Exception {
        Editor.commandAction(Editor.EDIT);
        // EDIT clears editFinished, and only a box command sets it again.
        assertFalse(Editor.editor.editFinished);
        TextBox box = new TextBox("", "hi", 9, 0);
        new EditCommandListener(Editor.editor, box).commandAction(new Command(Labels.applyLabel, Command.OK, 1), box);
        assertEquals("hi", Editor.text);
        assertTrue(Editor.editor.editFinished);
        Editor.commandAction(Editor.ITEM);
        box.setString("item");
        ItemCommandListener item = new ItemCommandListener(Editor.editor, box);
        // Cancel on the item box leaves the earlier "hi" even though the box now says "item", yet
        // still counts as finished.
        item.commandAction(new Command(Labels.CANCEL_LABEL, Command.CANCEL, 1), box);
        assertEquals("hi", Editor.text);
        assertTrue(Editor.editor.editFinished);
        item.commandAction(new Command(Labels.OK_LABEL, Command.OK, 1), box);
        assertEquals("item", Editor.text);
        // the display changes screens on its own thread
        assertTrue(Host.waitFor(5, () -> javax.microedition.lcdui.Display.getDisplay(Editor.midlet).getCurrent() == Editor.screen));
    }

    @Test
    public void placedEffectsAreDrawnAndLeaveAfterTheirLastFrame() {
        int x = Editor.screen.getWidth() / 2, y = Editor.screen.getHeight() / 2;
        Image image = Image.createImage(x * 2, y * 2);
        Graphics g = image.getGraphics();
        int[] pixels = new int[2];
        // the canvas thread ticks the effects too: hold it off
        synchronized (Editor.class) {
            Editor.commandAction(Editor.EFFECTS);
            g.setColor(0);
            g.fillRect(0, 0, x * 2, y * 2);
            Editor.paint(g);
            // Reads two neighbouring pixels right of the centre into one array, with a scan length
            // of 2.
            image.getRGB(pixels, 0, 2, x + 2, y, 2, 1);
            // getRGB gives full ARGB, so an opaque white pixel is 0xffffffff and the untouched
            // black neighbour is 0xff000000.
            assertEquals(0xffffffff, pixels[0]);
            assertEquals(0xff000000, pixels[1]);
            // One tick per animation frame must be enough for every animator and stepper to finish
            // and leave.
            for (int i = 0; i < Sprites.FRAMES; i++)
                Editor.tick();
            assertTrue(Editor.animators.isEmpty() && Editor.steppers.isEmpty());
        }
    }

    @Test
    public void entriesReadTheValueAtTheirIndex() {
        Entry entry = new Entry();
        entry.label = new Label();
        entry.label.values = new Value[] {null, new Value()};
        // Slot 0 is left null; value() reads only the slot at id, so id 1 yields 9.
        entry.label.values[1].value = 9;
        entry.id = 1;
        assertEquals(9, entry.value());
        ItemEntry item = new ItemEntry();
        item.icon = new ItemIcon();
        item.icon.entries = new IconEntry[] {new IconEntry()};
        item.icon.entries[0].position = 4;
        // getPosition reads the position of the icon's first entry, here 4.
        assertEquals(4, item.getPosition());
    }
}
