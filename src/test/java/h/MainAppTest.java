package h;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;

import org.junit.Test;

import lib.Host;
import lib.TextBox;
import server.GameServer;

public class MainAppTest {

    @Test
    public void theReconnectLoopConnectsLogsInAndSendsInit() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(20, () -> GameServer.received.contains("game server: frame 13 00000004")));
        assertTrue(GameServer.received.contains("game server: frame 12 000000000005322e312e37"));
        assertEquals(SessionState.CONNECTED, Session.state);
        assertEquals("localhost:7070", GameMidlet.serverName);
    }

    @Test
    public void theTextBoxOkHandsItsTextToMainAppAndCancelDropsIt() throws Exception {
        Host.start();
        MainApp.commandAction(MainApp.TEXT);
        assertFalse(MainApp.app.fullScreen);
        TextBox box = new TextBox("", "hi", 9, 0);
        CommandHandler handler = new CommandHandler(MainApp.app, box);
        handler.commandAction(new Command(Labels.LABEL_2, Command.OK, 1), box);
        box.setString("no");
        handler.commandAction(new Command(Labels.LABEL_3, Command.CANCEL, 1), box);
        assertEquals("hi", MainApp.text);
        assertTrue(MainApp.app.fullScreen);
    }

    @Test
    public void packetsNamesTablesAndLookUps() throws Exception {
        assertEquals("Ma", new String(Base64Decoder.decode("TWE=")));
        ByteStream packet = new ByteStream((byte) 3, new byte[] {0, 0, 0, 7});
        assertEquals(7, ((byte[]) GameData.received.get(Byte.valueOf((byte) 3)))[3]);
        assertEquals(7, packet.getDataIn().readInt());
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
        registry.node.items[1].count = 9;
        registry.index = 1;
        assertEquals(9, registry.getCount());
    }
}
