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

    @Test
    public void effectsStepByModeDrawEveryFrameAndLeaveAtTheEnd() throws Exception {
        Animator effect = new Animator(10, 10, 1);
        effect.advance();
        assertEquals(0, effect.scale);
        effect.advance();
        assertEquals(1, effect.scale);
        Painter painter = new Painter(Image.createImage(60, 60).getGraphics());
        for (int mode = 0; mode < 6; mode++) {
            Animator last = new Animator(10, 10, mode);
            last.scale = Sprites.FRAMES - 1;
            last.render(painter);
        }
        Scene.effects.addElement(effect);
        assertTrue(Host.waitFor(2, () -> Scene.effects.isEmpty()));
    }

    @Test
    public void boundsAreTheCanvasWithSlackBelowAndAKind202InState8BlocksAll() {
        assertTrue(new ChunkState(Scene.viewWidth, Scene.viewHeight + 30).isValid());
        assertFalse(new ChunkState(Scene.viewWidth + 1, 0).isValid());
        Entry blocker = new Entry();
        blocker.type = 202;
        blocker.state = 8;
        Scene.entities.addElement(blocker);
        ChunkState chunk = new ChunkState(1, 1);
        Scene.entities.removeElement(blocker);
        assertFalse(chunk.isValid());
        ChunkState.clears();
    }

    @Test
    public void cooldownBoxShrinksFromTheTopOverTheSprite() {
        FrameTimer timer = new FrameTimer();
        timer.surface = new Surface();
        timer.surface.tile = Image.createImage(18, 18);
        timer.period = 600;
        timer.startTime = System.currentTimeMillis() - 300;
        Image image = Image.createImage(40, 40);
        timer.drawCell(20, 20, new Painter(image.getGraphics()));
        int[] rgb = new int[2];
        image.getRGB(rgb, 0, 1, 20, 12, 1, 1);
        image.getRGB(rgb, 1, 1, 20, 28, 1, 1);
        assertEquals(0xffffff, rgb[0] & 0xffffff);
        assertEquals(0x333333, rgb[1] & 0xffffff);
        assertTrue(timer.isBusy());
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
