package net;

import java.util.Vector;

// Hands the frames read on until the session is reset. The package keeps no world (no map, things
// or held items), so only the last message is kept.
final class Relay implements Runnable {
  static final Vector received = new Vector();
  static Message last;

  public final void run() {
    while (!Target.stopped) {
      if (received.isEmpty()) {
        try {
          Thread.sleep(20);
        } catch (InterruptedException e) {
          return;
        }
        continue;
      }
      last = (Message) received.elementAt(0);
      received.removeElementAt(0);
    }
  }
}
