/*
 * Checks app.net's frame handling, probe, projectiles, tiles, items and bounds against the host
 * and its GameServer peer. The probe's result is judged by frames the server receives, and tile
 * drawing by pixels painted into an Image. Every test calls Host.start and reads static Game,
 * World, Entity, Settings and Registry state. Tests that change the player's place or the
 * registries put them back, so the other tests see the script's state.
 */
package app.net;

import static org.junit.Assert.*;

import java.util.Collections;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class GameTest {

    // Runs the probe; true when the stand-in then gets the action once more than before.
    static boolean probeSends(int mode, int status) throws Exception {
        // The frame text carries the mode and status as 8-digit hex; for example 13 and -1 give
        // 0000000dffffffff. Counting occurrences before and after lets a frame that earlier tests
        // already sent still count.
        String frame = String.format("game server: frame 10 %08x%08x", mode, status);
        int before = Collections.frequency(GameServer.received, frame);
        // The poll task runs on the test thread, but its frame reaches the server over the link,
        // so the result waits.
        new PollTask(13).run();
        return Host.waitFor(2, () -> Collections.frequency(GameServer.received, frame) > before);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void framesSetTheWorldTheProbeActsAndProjectilesHit() throws Exception {
        Host.start();
        // indexOf(37) == 0 means item 37 sits in slot 0.
        assertTrue(Host.waitFor(5, () -> World.mapId == 99 && Entity.indexOf(37) == 0));
        assertTrue(GameServer.received.contains("game server: frame -27 "));
        Entity thing = Entities.byIndex(13);
        // the projectile chases entity 13, the first thing told of, and leaves on the hit
        Game.commandAction(Game.fire);
        assertEquals(1, Game.cells.size());
        assertTrue(Host.waitFor(3, () -> Game.cells.isEmpty()));
        // Entity 13 is still present, so the probe sends mode 13 with status -1 and moves the
        // player to its x, 120.
        assertTrue(probeSends(13, -1));
        assertEquals(120, Entity.self().x);
        // gone: on map 99 the slot of item 37 is used
        thing.state = 15;
        assertTrue(probeSends(13, 0));
    }

    @Test
    public void placedTilesReplaceTheirTypeAndDrawUnlessHidden() throws Exception {
        Host.start();
        // Each worker run places one tile, and the two different first arguments leave two tiles.
        new TileWorker(3, 2, 1).run();
        new TileWorker(2, 2, 1).run();
        Game game = Game.getInstance();
        assertEquals(2, game.tiles.size());
        Image image = Image.createImage(80, 80);
        image.getGraphics().fillRect(0, 0, 80, 80);
        // The same image is painted twice: with tiles hidden the sampled pixel stays black, and
        // with tiles shown it turns white.
        Settings.tilesHidden = true;
        Game.paint(image.getGraphics());
        assertEquals(0, pixel(image, 60, 40));
        Settings.tilesHidden = false;
        Game.paint(image.getGraphics());
        assertEquals(0xffffff, pixel(image, 60, 40));
    }

    @Test
    public void placingStartsTheCooldownItemsAndBounds() throws Exception {
        Host.start();
        // the player told at 100, 100: the cooldown box runs over that spot
        GameServer.sendAll("4 100 100 0 1");
        assertTrue(Host.waitFor(3, () -> Entity.self().x == 100));
        Game.commandAction(Game.place);
        // The place command adds five tiles.
        assertTrue(Host.waitFor(2, () -> Game.getInstance().tiles.size() == 5));
        Image image = Image.createImage(176, 220);
        Game.paint(image.getGraphics());
        // Sent after painting, to give the player back the usual 40, 60 for other tests; the image
        // is already drawn.
        GameServer.sendAll("4 40 60 0 1");
        int shade = pixel(image, 100, 108);
        assertTrue(shade == 0x333333 || shade == 0x444444);

        Tag tag = new Tag();
        tag.size = 7;
        Registry.tags.addElement(tag);
        // The constructor links the item to the registered tag of size 7 and sets code to 1182,
        // and clearById(7) drops that link.
        Item item = new Item(7, (byte) 1, "a", true);
        assertSame(tag, item.tag);
        assertEquals(1182, item.code);
        Registry.ITEMS.addElement(item);
        Item.clearById(7);
        assertNull(item.tag);

        // the view is the 176x220 canvas, 30 more below
        assertTrue(new Bounds(176, 250).isValid());
        // One column past the 176 width fails even with zero height.
        assertFalse(new Bounds(177, 0).isValid());
        // With a registered item of code 202 and state 8, even 1x1 bounds are invalid; the item is
        // then removed and clears() is run, so later tests see the usual registry.
        item.code = 202;
        item.state = 8;
        assertFalse(new Bounds(1, 1).isValid());
        Registry.ITEMS.removeElement(item);
        Bounds.clears();
    }
}
