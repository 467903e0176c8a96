package probe;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;

public class ProbeTaskTest {

    @Test
    public void theProbeApproachesEntity13OrUsesItem37Or35OnItsMaps() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(10, () -> Settings.probe != null));
        Renderer shown = Renderer.render();
        ProbeResult gone = new ProbeResult();
        gone.kind = 15;
        ComponentRegistry.things.put(Integer.valueOf(13), gone);
        ProbeResult.items.addElement(Integer.valueOf(35));
        try {
            Settings.mode = 50;
            new ProbeTask(13).run();
            assertEquals(0, shown.index);
            Settings.mode = 99;
            Settings.commandAction(Settings.probe);
            assertTrue(Host.waitFor(2, () -> shown.index == 13));
            assertEquals(0, shown.slot);
            ProbeResult thing = new ProbeResult();
            thing.x = 23;
            ComponentRegistry.things.put(Integer.valueOf(13), thing);
            new ProbeTask(13).run();
        } finally {
            ProbeResult.items.removeAllElements();
            ComponentRegistry.things.clear();
        }
        assertEquals(23, ProbeResult.defaults().x);
        assertEquals(-1, shown.slot);
    }
}
