/*
 * Tests the j package's canvas scene inside one shared host, started once and waited on until the
 * view has a height. Placing an effect draws it at the view centre and later removes it. A
 * cooldown overlay shades from the top while it runs. ChunkState accepts the canvas bounds plus 30
 * rows of slack below, unless a kind 202, state 8 entity was present when it was built. Decoding
 * and AutoTask tables are checked directly.
 */
package j;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;

public class SceneTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Scene.viewHeight > 0));
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void placingPutsAnEffectAtTheCentreThatIsDrawnAndLeaves() throws Exception {
        int x = Scene.viewWidth / 2, y = Scene.viewHeight / 2;
        Image image = Image.createImage(x * 2, y * 2);
        // A Graphics object starts in black, so the fill blackens the image and the effect's white
        // pixel stands out.
        image.getGraphics().fillRect(0, 0, x * 2, y * 2);
        // the canvas thread ticks the effects too: hold it off
        synchronized (Scene.class) {
            Scene.commandAction(Scene.PLACE);
            Scene.paint(image.getGraphics());
        }
        assertEquals(0xffffff, pixel(image, x + 1, y + 1));
        // Effects must leave the list by themselves once the canvas thread has ticked them
        // through.
        assertTrue(Host.waitFor(2, () -> Scene.effects.isEmpty()));
        // every mode's strip holds its last frame
        for (int mode = 1; mode < 6; mode++) {
            // Rendering modes 1 to 5 at the final frame index must not throw.
            Animator last = new Animator(10, 10, mode);
            last.scale = Sprites.FRAMES - 1;
            last.render(new Painter(image.getGraphics()));
        }
    }

    @Test
    public void boundsAreTheCanvasWithSlackBelowAndAKind202InState8BlocksAll() {
        // Width may equal viewWidth exactly, while height may reach viewHeight + 30.
        assertTrue(new ChunkState(Scene.viewWidth, Scene.viewHeight + 30).isValid());
        assertFalse(new ChunkState(Scene.viewWidth + 1, 0).isValid());
        Entry blocker = new Entry();
        blocker.type = 202;
        blocker.state = 8;
        Scene.entities.addElement(blocker);
        ChunkState chunk = new ChunkState(1, 1);
        // The blocker is removed before isValid yet the check still fails, so a ChunkState keeps
        // the view it saw when constructed.
        Scene.entities.removeElement(blocker);
        assertFalse(chunk.isValid());
        ChunkState.clears();
    }

    @Test
    public void placingStartsTheCooldownThatShrinksFromTheTopWhileItRuns() throws Exception {
        int x = Scene.viewWidth / 2, y = Scene.viewHeight / 2;
        Image image = Image.createImage(x * 2, y * 2);
        Scene.commandAction(Scene.PLACE);
        // The 100 ms pause lets the cooldown run partway before painting.
        Thread.sleep(100);
        Scene.paint(image.getGraphics());
        // A new mutable image starts white and is not filled here, so white above means nothing is
        // drawn there, while the shade below is the overlay.
        assertEquals(0xffffff, pixel(image, x - 8, y - 9));
        int shade = pixel(image, x - 8, y + 8);
        assertTrue(shade == 0x333333 || shade == 0x444444);
        assertTrue(Host.waitFor(2, () -> !Scene.cooldown.isBusy()));
        image.getGraphics().fillRect(0, 0, x * 2, y * 2);
        Scene.paint(image.getGraphics());
        // After the cooldown ends and the image is blackened, the same lower point stays black, so
        // the overlay is gone.
        assertEquals(0, pixel(image, x - 8, y + 8));
    }

    @Test
    public void namesStayAsGivenAndTheModeIsItsNameAndTables() throws Exception {
        assertEquals("Ma", new String(Base64Decoder.decode("TWE=")));
        Record record = new Record((byte) 1, "n\u00e9", "a", null, null, (short) 0);
        assertArrayEquals(new String[] {"n\u00e9"}, record.first);
        assertArrayEquals(new String[] {"a"}, record.second);
        Host.start();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", new AutoTask20().toString());
        assertEquals(72, AutoTask.typeCodes[3]);
        assertEquals(51, AutoTask.limitOffsets[2]);
    }
}
