/*
 * Tests package b against one host start shared by @BeforeClass, which waits for map 99, entity
 * 13, item 37 in slot 0 and the player at 40, 60. The tests cover Base64 decoding, entries, a shot
 * at entity 13, effects painted at the player, and the probe's two branches. The probe test puts
 * entity 13 and the player back in a finally block.
 */
package b;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import lib.Host;
import server.GameServer;

public class BPackageTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
        // map 99, entity 13, item 37 at slot 0 and the player at 40, 60, from the script over the link
        assertTrue(Host.waitFor(10, () -> Client.mode == 99 && EntityRegistry.get(13) != null
                && Entity.indexOf(37) == 0 && Entity.local().y == 60));
    }

    @Test
    public void base64TextBecomesItsBytesAndNamesStayAsGiven() {
        assertEquals("Ma", new String(Base64Decoder.decode("TWE=")));
        // A C1 control character in the key is kept unchanged.
        Entry entry = new Entry((byte) 1, "k\u009b", "v", null, null, (short) 0);
        assertArrayEquals(new String[] {"k\u009b"}, entry.keys);
        assertArrayEquals(new String[] {"v"}, entry.values);
    }

    @Test
    public void fireSendsAShotAtEntity13UntilItHits() throws Exception {
        // Entity 13 is first among the actors, so it is the shot's target.
        assertEquals(13, ((Entity) Game.actors.elementAt(0)).index);
        Client.commandAction(Client.fire);
        Object shot = Game.shots.lastElement();
        assertTrue(Host.waitFor(5, () -> !Game.shots.contains(shot)));
    }

    @Test
    public void effectsShowAtThePlayerUntilTheirLastFrame() throws Exception {
        Client.commandAction(Client.effects);
        Image image = Image.createImage(120, 120);
        image.getGraphics().fillRect(0, 0, 120, 120);
        Game.paint(image.getGraphics());
        int[] pixel = new int[1];
        // kind 0's 3-pixel frame, its top left corner at the player
        image.getRGB(pixel, 0, 1, Entity.local().x + 1, Entity.local().y + 1, 1, 1);
        // -1 is opaque white, alpha byte included.
        assertEquals(-1, pixel[0]);
        assertTrue(Host.waitFor(3, () -> Game.effects.isEmpty()));
    }

    @Test
    public void theProbeApproachesEntity13ElseUsesItem37() throws Exception {
        Client.commandAction(Client.probe);
        // entity 13 at 120, 80 is more than 22 away: the player moves to it
        assertTrue(Host.waitFor(5, () -> Entity.local().x == 120));
        String used = "game server: frame 10 0000000d00000000";
        // Remembers the last position of the action frame, so only a newer one passes the wait.
        int sent = GameServer.received.lastIndexOf(used);
        GameServer.sendAll("2 13 120 80 15");
        try {
            // Status 15 marks entity 13 as gone before the second probe.
            assertTrue(Host.waitFor(5, () -> EntityRegistry.get(13).status == 15));
            // gone, on map 99: the action with the slot of item 37
            Client.commandAction(Client.probe);
            assertTrue(Host.waitFor(5, () -> GameServer.received.lastIndexOf(used) > sent));
        } finally {
            // Restores entity 13 and the player's place, and waits for both, so the other tests
            // start from the script's state.
            GameServer.sendAll("2 13 120 80 1");
            GameServer.sendAll("4 40 60 0 1");
            assertTrue(Host.waitFor(5, () -> EntityRegistry.get(13).status == 1 && Entity.local().x == 40));
        }
    }
}
