package app.anim;

import static org.junit.Assert.*;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import lib.Host;
import lib.TextBox;
import server.GameServer;

public class GameCoreTest {

    static boolean sent(String frame) {
        return GameServer.received.contains("game server: frame " + frame);
    }

    static Vector effects() {
        return (Vector) Screen.getBar().effects.get(Integer.valueOf(33));
    }

    @Test
    public void theKeepAliveLoopLogsInThenRequests() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(20, () -> sent("12 0004616e696d000a6b6565702d616c6976650005322e312e37") && sent("13 00000001")));
    }

    @Test
    public void theAutoFightModeKeepsItsPlaceAndClearsItsTargetThere() throws Exception {
        Host.start();
        WorldInfo.mapId = 99;
        Player.getLocal().x = 120;
        GameCore.commandAction(GameCore.fight);
        WorldInfo.targetId = 4;
        assertTrue(Host.waitFor(1, () -> WorldInfo.targetId == -1));
        WorldInfo.mapId = 5;
        Player.ready = true;
        assertTrue(Host.waitFor(1, () -> WorldInfo.mapId == 99 && sent("14 00000063000000000000007800000000")));
    }

    @Test
    public void theTextBoxOkHandsItsTextToTheViewer() throws Exception {
        Host.start();
        GameCore.commandAction(GameCore.edit);
        assertFalse(GameCore.viewer.fullScreen);
        TextBox box = new TextBox("", "hi", 9, 0);
        new TextBoxListener(GameCore.viewer, box).commandAction(new Command(Texts.LABEL_OK, Command.OK, 1), box);
        assertEquals("hi", Viewer.text);
        assertTrue(GameCore.viewer.fullScreen);
    }

    @Test
    public void placedEffectsAreDrawnAndLeaveAfterTheirLastFrame() throws Exception {
        Host.start();
        GameCore.commandAction(GameCore.place);
        assertTrue(Host.waitFor(1, () -> effects() != null && effects().size() > 2));
        GameCore.paint(Image.createImage(9, 9).getGraphics());
        assertTrue(Host.waitFor(2, () -> effects().isEmpty()));
    }

    @Test
    public void aProjectileHomesOnTheFirstActorAndLeavesOnTheHit() throws Exception {
        Host.start();
        Actor actor = new Actor();
        actor.x = 60;
        actor.y = 90;
        actor.width = 12;
        actor.height = 12;
        World.actors.addElement(actor);
        Projectile projectile = new Projectile();
        World.objects.addElement(projectile);
        assertTrue(Host.waitFor(5, () -> !World.objects.contains(projectile)));
    }

    @Test
    public void aBarHoldsTheFrameOfItsIndex() {
        Frame frame = new Frame();
        frame.value = 7;
        BarRegistry.frames.addElement(frame);
        Bar bar = new Bar(7, (byte) 1, "b", true);
        assertSame(frame, bar.frame);
        assertEquals(1182, bar.code);
        assertNull(new Bar(8, (byte) 1, "b", true).frame);
    }

    @Test
    public void namesStayAsGivenAndBase64BecomesBytes() {
        SpecEntry entry = new SpecEntry((byte) 1, "n", "a", null, null, (short) 0);
        assertArrayEquals(new String[] {"n"}, entry.names);
        assertArrayEquals(new String[] {"a"}, entry.altNames);
        assertEquals("Ma", new String(Base64Codec.decode("TWE=")));
    }
}
