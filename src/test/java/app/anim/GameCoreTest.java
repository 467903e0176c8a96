/*
 * Tests the game core against the host and its game server: the keep-alive loop's frames, the
 * auto-fight mode's choice, travel back and revive, the text box handing text to the viewer, what
 * paint draws at the player's place, the fire command's projectile, and bar, entry and Base64
 * construction.
 */
package app.anim;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

public class GameCoreTest {

    /**
     * Looks for the server's log line for a frame, written as its tag, a space and its payload in
     * hex.
     */
    static boolean sent(String frame) {
        return GameServer.received.contains("game server: frame " + frame);
    }

    static Vector effects() {
        // The effects the screen's bar keeps under key 33, or null while there are none.
        return (Vector) Screen.getBar().effects.get(Integer.valueOf(33));
    }

    @Test
    public void theKeepAliveLoopLogsInThenRequests() throws Exception {
        Host.start();
        // Both frames must reach the server within 20 seconds, the tag-12 frame and then the
        // tag-13 request.
        assertTrue(Host.waitFor(20, () -> sent("12 0004616e696d000a6b6565702d616c6976650005322e312e37") && sent("13 00000001")));
    }

    @Test
    public void theAutoFightModeChoosesTravelsBackAndRevivesAsTheServerTells() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> WorldInfo.mapId == 99 && World.actors.size() >= 2));
        GameCore.commandAction(GameCore.fight);
        // Starting the fight mode must choose thing 13 as the target within a second.
        assertTrue(Host.waitFor(1, () -> WorldInfo.targetId == 13));
        GameServer.sendAll("4 40 60 0 0");
        // While the player frame's last field is 0, a move to map 5 stays at 5.
        GameServer.sendAll("1 5 0");
        assertTrue(Host.waitFor(1, () -> WorldInfo.mapId == 5));
        // Once that last field is 1, the mode travels back to map 99.
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> WorldInfo.mapId == 99));
        // A player frame with the third field set marks the task done, and a later one with it
        // cleared and the last field set undoes that.
        GameServer.sendAll("4 40 60 1 0");
        assertTrue(Host.waitFor(1, AnimBase::isTaskDone));
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(1, () -> !AnimBase.isTaskDone()));
        GameServer.sendAll("1 99 3");
    }

    @Test
    public void theTextBoxOkHandsItsTextToTheViewer() throws Exception {
        Host.start();
        GameCore.commandAction(GameCore.edit);
        // The edit command leaves full screen off until the box's OK hands over the text.
        assertFalse(GameCore.viewer.fullScreen);
        TextBox box = new TextBox("", "hi", 9, 0);
        new TextBoxListener(GameCore.viewer, box).commandAction(new Command(Texts.LABEL_OK, Command.OK, 1), box);
        assertEquals("hi", Viewer.text);
        assertTrue(GameCore.viewer.fullScreen);
    }

    static int rgb(Image image, int x, int y) {
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, x, y, 1, 1);
        // Masks off alpha so that colours compare as plain 0xRRGGBB.
        return pixel[0] & 0xffffff;
    }

    @Test
    public void placeDrawsTileCooldownAndEffectsAtThePlayersPlace() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Player.getLocal().y == 60));
        GameCore.commandAction(GameCore.place);
        assertTrue(Host.waitFor(1, () -> effects() != null && !effects().isEmpty()));
        Image image = Image.createImage(60, 80);
        // Filling with the initial colour, black, makes any white or grey pixel below something
        // paint drew.
        image.getGraphics().fillRect(0, 0, 60, 80);
        GameCore.paint(image.getGraphics());
        assertEquals(0xffffff, rgb(image, 26, 52));
        // Either grey is accepted at 35, 65, while 26, 52 and 41, 61 must be white.
        assertTrue(rgb(image, 35, 65) == 0x333333 || rgb(image, 35, 65) == 0x444444);
        assertEquals(0xffffff, rgb(image, 41, 61));
    }

    @Test
    public void fireSendsAProjectileAtTheFirstThingAndItLeavesOnTheHit() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> World.actors.size() > 0));
        GameCore.commandAction(GameCore.fire);
        Object projectile = World.objects.lastElement();
        // Firing must start the cooldown at x 120, the first thing's place.
        assertTrue(GameCore.cooldown.running && GameCore.cooldownX == 120);
        assertTrue(Host.waitFor(5, () -> !World.objects.contains(projectile)));
    }

    @Test
    public void aBarHoldsTheFrameOfItsIndex() {
        Frame frame = new Frame();
        frame.value = 7;
        BarRegistry.frames.addElement(frame);
        Bar bar = new Bar(7, (byte) 1, "b", true);
        assertSame(frame, bar.frame);
        // A bar of index 7 must take the frame whose value is 7 and code 1182; index 8 finds no
        // frame.
        assertEquals(1182, bar.code);
        assertNull(new Bar(8, (byte) 1, "b", true).frame);
    }

    @Test
    public void namesStayAsGivenAndBase64BecomesBytes() {
        SpecEntry entry = new SpecEntry((byte) 1, "n", "a", null, null, (short) 0);
        // Single names come back as one-element arrays, unchanged.
        assertArrayEquals(new String[] {"n"}, entry.names);
        assertArrayEquals(new String[] {"a"}, entry.altNames);
        assertEquals("Ma", new String(Base64Codec.decode("TWE=")));
    }
}
