package app.net;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * The NetworkWorker class opens the socket connection of a session and
 * starts its worker threads.
 * It implements Runnable for use with a Thread.
 */
public final class NetworkWorker implements Runnable {

  /** The URL to connect to. */
  private final String url;

  /** The session state. */
  private SessionState session;

  /** The peer state. */
  private final SessionState peer;

  /**
   * Constructs a new NetworkWorker object.
   *
   * @param peer The peer state.
   * @param session The session state.
   * @param url The URL to connect to.
   */
  NetworkWorker(final SessionState peer, final SessionState session, final String url) {
    this.peer = peer;
    this.session = session;
    this.url = url;
  }

  /**
   * Runs the thread.
   */
  public final void run() {
    SessionState.stopped = false;

    final SessionState state = this.peer;

    (new Thread(new ReadLoop())).start();

    this.session.connecting = true;

    // Threads created below inherit this minimum priority; the read loop, started earlier, keeps
    // the caller's.
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);

    this.session.connected = true;

    try {
      /** The URL. */
      final String target = this.url;

      this.session.socket = (SocketConnection) Connector.open(target);

      // Both streams are opened before the loops that read and write frames start.
      SessionState.setOutput(this.session,
          ((OutputConnection) this.session.socket).openDataOutputStream());

      this.session.input = ((InputConnection) this.session.socket).openDataInputStream();

      (new Thread(SessionState.createWriteLoop(this.session))).start();

      this.session.writer = new Thread(new PingLoop(this.session));

      this.session.writer.start();

      this.session.startTime = System.currentTimeMillis();

      SessionState.sendHandshake(this.session, new PacketCodec((byte) -27));

      // Any exception above leaves connecting set to true.
      this.session.connecting = false;

      final PeerState current = this.session.peerState;
    } catch (final Exception e) {
      try {
        // The pause lets a stop request arrive before the check below decides on teardown.
        Thread.sleep(500);
      } catch (final InterruptedException ex) {
        /* Ignore */
      }

      // Teardown runs only when no stop was requested and a peer state exists.
      if (!SessionState.stopped && (this.session.peerState != null)) {
        final SessionState failed = this.session;

        Controller.close();
        failed.reset();

        final PeerState current = this.session.peerState;
        PeerState.close();
      }

      return;
    }

    return;
  }
}
