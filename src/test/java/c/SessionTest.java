package c;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class SessionTest {

    // the script's map and zone arrive only after the stand-in answered c's handshake
    @Test
    public void theLinkSetsTheMapAndAFailedLinkIsResetThenReconnected() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Session.client.session.map == 99 && Session.client.session.zone == 3));
        // no server on port 1: the recovery resets the link; Reconnect connects to the stand-in
        Client client = new Client();
        client.session = new Session();
        Session.client = client;
        Session.url = "socket://localhost:1";
        Thread attempt = new Thread(new FlashBar(client, client, Session.url));
        attempt.start();
        attempt.join();
        assertTrue(client.connecting);
        assertFalse(client.running);
        Session.url = "socket://localhost:" + GameServer.PORT;
        Session.commandAction(Session.retry);
        assertTrue(Host.waitFor(5, () -> client.session.zone == 3 && !client.connecting));
    }
}
