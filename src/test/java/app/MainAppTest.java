/*
 * Tests the app against the host and its game server: the network watchdog must not close the link
 * while another request waits, the text box hands its text to the SMS message, a sweep walks the
 * local player, new things join and trim the track list, and the view bounds, grouping and
 * threshold rules hold.
 */
package app;

import static lib.Host.waitFor;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;

import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

public class MainAppTest {

    @Test
    public void watchdogLeavesTheLinkOpenAsTheNextRequestComes() throws Exception {
        Host.start();
        Thread old = NetworkClient.watchdog;
        // a keep-alive request went out and its watchdog has just started
        assertTrue(waitFor(21, () -> NetworkClient.watchdog != old && !Session.state.active));
        Thread last = NetworkClient.watchdog;
        Thread next = new Thread(() -> {
            try {
                NetworkClient.getInstance().request(Requests.update);
            } catch (InterruptedException e) {
            }
        });
        next.start();
        Thread.sleep(100);
        // After 100 ms the second request must still be blocked, and the session must still be
        // inactive.
        assertTrue(next.isAlive() && !Session.state.active);
        // Interrupting the last watchdog lets the waiting request finish; the session must then be
        // inactive but not closed, so the link stayed open.
        last.interrupt();
        next.join();
        assertTrue(waitFor(1, () -> !Session.state.active) && !Session.closed);
    }

    @Test
    public void textBoxGivesTheSmsText() throws Exception {
        Host.start();
        assertTrue(waitFor(5, () -> MainApp.app != null));
        TextBox box = new TextBox("", "hi", 20, 0);
        // Delivering OK directly must turn on full screen and store the box's text as the message.
        new CommandHandler(MainApp.app, box).commandAction(new Command(Labels.OK, Command.OK, 1), box);
        assertTrue(MainApp.app.fullScreen);
        assertEquals("hi", MainApp.message);
        MainApp.commandAction(MainApp.sms);
        assertTrue(waitFor(2, () -> Labels.SENT.equals(MainApp.status)));
        // the message connection is closed once sent
        assertTrue(waitFor(2, () -> Connection.open.get() == 0));
        // A non-SMS address must end in the not-sent status rather than the sent one.
        MainApp.address = "mail:x";
        MainApp.commandAction(MainApp.sms);
        assertTrue(waitFor(2, () -> Labels.NOT_SENT.equals(MainApp.status)));
    }

    @Test
    public void sweepWalksFromThePlayerTag4Sets() throws Exception {
        Host.start();
        assertTrue(waitFor(5, () -> Entity.getPlayer().x == 40 && Entity.getPlayer().y == 60 && World.getEntity(13) != null));
        MainApp.commandAction(MainApp.sweep);
        // The sweep must bring the player from 40, 60 to 120, 80 within two seconds.
        assertTrue(waitFor(2, () -> Entity.getPlayer().x == 120 && Entity.getPlayer().y == 80));
    }

    @Test
    public void newThingsJoinTheTracksAndAreFitted() throws Exception {
        Host.start();
        // other tests may have sent things too
        assertTrue(waitFor(5, () -> TrackList.size() >= 2));
        Track first = (Track) TrackList.tracks.firstElement();
        GameServer.sendAll("2 31 5 5 15");
        // Both things end in 15; the wait holds until both have joined, the oldest track has been
        // dropped and exactly three tracks remain.
        GameServer.sendAll("2 32 6 6 15");
        // wait until both have joined, the first track has left and the list holds three
        assertTrue(waitFor(2, () -> World.getEntity(31) != null && World.getEntity(32) != null
                && !TrackList.tracks.contains(first) && TrackList.size() == 3));
        // The dropped track must be fitted with Bounds.spanX as its third bound.
        assertEquals(Bounds.spanX, first.bounds.third);
    }

    @Test
    public void viewGroupsThreshold() {
        // As in the view check elsewhere, y may exceed spanY by 30, while an x one past spanX
        // fails.
        assertTrue(new Checker(Bounds.spanX, Bounds.spanY + 30).isValid());
        assertFalse(new BoundsChecker(Bounds.spanX + 1, 0).isValid());
        Item item = new Item((byte) 2, 0, "", 0);
        // An item of kind 202 and code 8 in Bounds.items makes even 0, 0 invalid.
        item.kind = 202;
        item.code = 8;
        Bounds.items.addElement(item);
        assertFalse(new BoundsChecker(0, 0).isValid());
        Group group = new Group();
        group.key = 7;
        ItemStore.groups.addElement(group);
        // An item built with key 7 picks up the group of key 7; key 8 matches no group and gets
        // null.
        assertSame(group, new Item(7, (byte) 2, "", true).group);
        assertNull(new Item(8, (byte) 2, "", true).group);
        item.score = 20;
        // Threshold(1) passes at score 20 and fails at 19.
        assertTrue(new Threshold(1).meetsThreshold(item));
        item.score = 19;
        assertFalse(new Threshold(1).meetsThreshold(item));
    }
}
