/*
 * Tests the h package's link and its helpers in the running host. The reconnect loop logs in with
 * frame 12, pings with frame 13 and reaches CONNECTED. Each scripted frame's payload lands in
 * GameData.received under its tag. The TextBox OK and Cancel commands are checked against
 * MainApp's text and full-screen flag. Decoding, entries, AutoTask20 tables and Registry counts
 * are checked directly.
 */
package h;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.microedition.lcdui.Command;

import org.junit.Test;

import lib.Host;
import javax.microedition.lcdui.TextBox;
import server.GameServer;

public class MainAppTest {

    @Test
    public void theReconnectLoopConnectsLogsInAndSendsInit() throws Exception {
        Host.start();
        // Host.waitFor polls every 50 ms, so up to 20 s is allowed for connecting and the first
        // ping.
        assertTrue(Host.waitFor(20, () -> GameServer.received.contains("game server: frame 13 00000004")));
        assertTrue(GameServer.received.contains("game server: frame 12 000000000005322e312e37"));
        assertEquals(SessionState.CONNECTED, Session.state);
        assertEquals("localhost:7070", GameMidlet.serverName);
    }

    @Test
    public void theLinkReadsEachFrameIntoGameData() throws Exception {
        Host.start();
        // The first tag 4 payload means the script's frames have been read, so the frames sent
        // next follow it.
        assertTrue(Host.waitFor(20, () -> got(4) != null));
        GameServer.sendAll("1 100 5");
        GameServer.sendAll("2 13 120 80 15");
        GameServer.sendAll("4 40 60 1 0");
        // Only the last frame sent is waited for; tags 1 and 2 are then checked at once, which
        // relies on frames being read in the order sent.
        assertTrue(Host.waitFor(5, () -> Arrays.equals(ints(40, 60, 1, 0), got(4))));
        assertArrayEquals(ints(100, 5), got(1));
        assertArrayEquals(ints(13, 120, 80, 15), got(2));
        // Sends the script's values back so that other tests see the original map, entity and
        // state.
        GameServer.sendAll("1 99 3");
        GameServer.sendAll("2 13 120 80 1");
        GameServer.sendAll("4 40 60 0 1");
        assertTrue(Host.waitFor(5, () -> Arrays.equals(ints(40, 60, 0, 1), got(4))));
    }

    /**
     * GameData.received keeps the latest payload per Byte tag; null means no frame of that tag has
     * arrived yet.
     */
    private static byte[] got(int tag) {
        return (byte[]) GameData.received.get(Byte.valueOf((byte) tag));
    }

    /**
     * ByteBuffer writes big-endian by default, so ints(40, 60) gives 00 00 00 28 00 00 00 3c, the
     * same layout the server frames use.
     */
    private static byte[] ints(int... values) {
        ByteBuffer bytes = ByteBuffer.allocate(4 * values.length);
        for (int value : values)
            bytes.putInt(value);
        return bytes.array();
    }

    @Test
    public void theTextBoxOkHandsItsTextToMainAppAndCancelDropsIt() throws Exception {
        Host.start();
        MainApp.commandAction(MainApp.TEXT);
        assertFalse(MainApp.app.fullScreen);
        TextBox box = new TextBox("", "hi", 9, 0);
        CommandHandler handler = new CommandHandler(MainApp.app, box);
        handler.commandAction(new Command(Labels.OK, Command.OK, 1), box);
        // The new text is set before Cancel, so text still "hi" afterwards shows that Cancel drops
        // the box's contents.
        box.setString("no");
        handler.commandAction(new Command(Labels.CANCEL, Command.CANCEL, 1), box);
        assertEquals("hi", MainApp.text);
        assertTrue(MainApp.app.fullScreen);
    }

    @Test
    public void packetsNamesTablesAndLookUps() throws Exception {
        assertEquals("Ma", new String(Base64Decoder.decode("TWE=")));
        Entry entry = new Entry((byte) 1, "n\u00e9", "a", null, null, (short) 0);
        assertArrayEquals(new String[] {"n\u00e9"}, entry.first);
        assertArrayEquals(new String[] {"a"}, entry.second);
        Host.start();
        assertEquals("Auto Nhi\u1ec7m V\u1ee5 20", new AutoTask20().toString());
        assertEquals(72, AutoTaskBase.mapIds[3]);
        assertEquals(51, AutoTaskBase.thirdIndexes[2]);
        assertNotNull(AbstractCodec.codecD);
        Registry registry = new Registry();
        registry.node = new Node();
        registry.node.items = new Item[] {null, new Item()};
        // Slot 0 stays null; getCount reads only items[index], so index 1 yields 9.
        registry.node.items[1].count = 9;
        registry.index = 1;
        assertEquals(9, registry.getCount());
    }
}
