/*
 * Waits twenty seconds, then, if the shared registry state is still active, closes its connection,
 * marks it closed and no longer active or connected, and calls the handler's dispatch.
 */
package app.ui;

import javax.microedition.io.Connection;

public final class DelayedShutdown implements Runnable {
  DelayedShutdown() {

  }

  @Override
  public final void run() {
    try {
      // An interrupt cuts the wait short, but the active check below still runs.
      Thread.sleep(20000);
    } catch (final InterruptedException ignore) {
      // Ignore
    }
    if (Registry.state.active) {
      try {
        ((Connection)
          Registry.state.connection).close();
      } catch (final Exception ignore) {
        // Safe to ignore
      }
      Registry.state.closed = true;
      Registry.state.active = false;
      Registry.state.connected = false;
      Handler.dispatch();
    }
  }
}
