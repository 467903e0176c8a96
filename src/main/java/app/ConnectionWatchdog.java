/*
 * Runs on its own thread and gives the shared Session twenty seconds; if it is still active after
 * that, it closes the connection, clears the flags and tells Listener.
 */
package app;

import javax.microedition.io.Connection;

public final class ConnectionWatchdog implements Runnable {

    ConnectionWatchdog() {
    }

    @Override
    public final void run() {
        try {
            // An interrupt ends the wait early, but the active check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        // Force the session down if it is still active after the wait
        if (Session.state.active) {
            try {
                ((Connection) Session.state.connection).close();
            } catch (Exception e) {
            }
            Session.closed = true;
            Session.state.active = false;
            Session.state.ready = false;
            Listener.onClosed();
        }
    }
}
