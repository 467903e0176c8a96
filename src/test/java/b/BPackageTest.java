package b;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;

public class BPackageTest {

    @Test
    public void base64TextBecomesItsBytesAndNamesStayAsGiven() {
        assertEquals("Ma", new String(Base64Decoder.decode("TWE=")));
        Entry entry = new Entry((byte) 1, "k\u009b", "v", null, null, (short) 0);
        assertArrayEquals(new String[] {"k\u009b"}, entry.keys);
        assertArrayEquals(new String[] {"v"}, entry.values);
    }

    @Test
    public void theCanvasStepsAShotUntilItHitsTheTarget() throws Exception {
        Host.start();
        Entity target = new Entity();
        target.x = 60;
        target.y = 90;
        target.halfWidth = 12;
        target.halfHeight = 12;
        Game.actors.addElement(target);
        StateMachine shot = new StateMachine();
        Game.shots.addElement(shot);
        assertTrue(Host.waitFor(5, () -> !Game.shots.contains(shot)));
        Game.actors.removeElement(target);
    }

    @Test
    public void kindsAboveZeroStepEverySecondCallAndDrawTheirFrame() throws Exception {
        Host.start();
        Sequencer effect = new Sequencer(10, 10, 1);
        effect.advance();
        assertEquals(0, effect.counter);
        effect.advance();
        assertEquals(1, effect.counter);
        effect.apply(new Renderer(Image.createImage(40, 40).getGraphics()));
    }

    @Test
    public void theProbeApproachesEntity13OrUsesItem37Or35OnItsMaps() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> Client.probe != null));
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(seen, true));
        try {
            Client.mode = 50;
            Entity.items.addElement(Integer.valueOf(35));
            new StateWatcher(13).run();
            Client.mode = 99;
            Client.commandAction(Client.probe);
            assertTrue(Host.waitFor(2, () -> seen.toString().contains("b: action 13 0")));
            Entity thing = new Entity();
            thing.x = 23;
            EntityRegistry.entities.put(Integer.valueOf(13), thing);
            new StateWatcher(13).run();
        } finally {
            System.setOut(out);
            Entity.items.removeAllElements();
            EntityRegistry.entities.clear();
        }
        assertEquals(23, Entity.local().x);
        assertEquals("b: action 13 0\nb: action 13 -1\n", seen.toString().replace("\r", ""));
    }
}
