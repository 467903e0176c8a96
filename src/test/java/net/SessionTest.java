package net;

import static org.junit.Assert.*;

import org.junit.Test;

import lib.Host;
import server.GameServer;

public class SessionTest {

    // the script arrives only after the stand-in answered net's handshake; a failed link is
    // cleaned up only when it has a buffer
    @Test
    public void theLinkHandshakesAndAFailedLinkIsCleanedUp() throws Exception {
        Host.start();
        assertTrue(Host.waitFor(5, () -> Relay.last != null && Relay.last.tag == 4));
        assertTrue(GameServer.received.contains("game server: frame -27 "));
        Target bare = new Target();
        new SocketClient(bare, bare, "socket://localhost:1").run();
        assertTrue(bare.ready && !Target.stopped);
        Target failed = new Target();
        failed.buffer = new Buffer();
        failed.buffer.addElement(new Packet((byte) 10));
        new SocketClient(failed, failed, "socket://localhost:1").run();
        assertTrue(failed.connecting && !failed.ready && failed.buffer.isEmpty() && Target.stopped);
    }
}
