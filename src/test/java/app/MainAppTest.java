package app;

import static lib.Host.waitFor;
import static org.junit.Assert.*;

import javax.microedition.io.Connection;
import javax.microedition.lcdui.Command;

import org.junit.Test;

import lib.Host;
import lib.TextBox;
import server.GameServer;

public class MainAppTest {

    static boolean seen(String frame) {
        return GameServer.received.contains("game server: frame " + frame);
    }

    @Test
    public void linkSetsEntity13AndLogsIn() throws Exception {
        Host.start();
        assertTrue(waitFor(5, () -> World.getEntity(13) != null));
        assertTrue(waitFor(20, () -> seen("13 00000001")));
        assertTrue(GameServer.received.toString().contains("0005322e312e37"));
    }

    @Test
    public void textBoxGivesTheSmsText() throws Exception {
        Host.start();
        assertTrue(waitFor(5, () -> MainApp.app != null));
        TextBox box = new TextBox("", "hi", 20, 0);
        new CommandHandler(MainApp.app, box).commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertTrue(MainApp.app.fullScreen);
        assertEquals("hi", MainApp.message);
        MainApp.commandAction(MainApp.sms);
        assertTrue(waitFor(2, () -> Labels.SENT.equals(MainApp.status)));
        MainApp.address = "mail:x";
        MainApp.commandAction(MainApp.sms);
        assertTrue(waitFor(2, () -> Labels.NOT_SENT.equals(MainApp.status)));
    }

    @Test
    public void sweepTriesSlots15To29() throws Exception {
        Host.start();
        assertTrue(waitFor(5, () -> World.getEntity(13) != null));
        Entity thing = new Entity();
        thing.x = 321;
        World.entities.put(13, thing);
        new PollingLoop().run();
        assertTrue(waitFor(2, () -> seen("11 0000014100000000") && seen("10 0000001dffffffff")));
    }

    @Test
    public void watchdogClosesAnActiveSession() throws Exception {
        Session old = Session.state, session = Session.state = new Session();
        boolean[] closed = {false};
        session.connection = (Connection) () -> closed[0] = true;
        session.active = true;
        Thread t = new Thread(new ConnectionWatchdog());
        t.start();
        t.interrupt();
        t.join();
        Session.state = old;
        assertTrue(closed[0] && !session.active && Labels.CLOSED.equals(MainApp.status));
    }

    @Test
    public void tracksLeftAtThree() throws Exception {
        for (int i = 0; i < 5; i++)
            TrackList.tracks.addElement(new Track());
        Track first = (Track) TrackList.tracks.firstElement();
        new Model(9, new QuadShortHolder((short) 0, (short) 0, (short) 9, (short) 9));
        Thread.sleep(300);
        assertEquals(3, TrackList.size());
        assertNotNull(first.bounds);
    }

    @Test
    public void viewGroupsThreshold() {
        assertTrue(new Checker(Bounds.spanX, Bounds.spanY + 30).isValid());
        assertFalse(new BoundsChecker(Bounds.spanX + 1, 0).isValid());
        Item item = new Item((byte) 2, 0, "", 0);
        item.kind = 202;
        item.code = 8;
        Bounds.items.addElement(item);
        assertFalse(new BoundsChecker(0, 0).isValid());
        Group group = new Group();
        group.key = 7;
        ItemStore.groups.addElement(group);
        assertSame(group, new Item(7, (byte) 2, "", true).group);
        assertNull(new Item(8, (byte) 2, "", true).group);
        item.score = 20;
        assertTrue(new Threshold(1).meetsThreshold(item));
        item.score = 19;
        assertFalse(new Threshold(1).meetsThreshold(item));
    }
}
