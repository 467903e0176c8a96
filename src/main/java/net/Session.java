package net;

/**
 * The package's session: its one link to the game server. The program starts the package here.
 */
public final class Session {
  static final Target link = new Target();

  // the one link is its own sink; with its buffer a failed link is cleaned up
  public static void start(String server) {
    link.buffer = new Buffer();
    new Thread(new SocketClient(link, link, server)).start();
  }

  // a failed link: the frames read are no longer handed on
  static void reset() {
    Target.stopped = true;
    System.out.println("net: no link to the game server, session reset");
  }
}
