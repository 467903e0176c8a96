/*
 * Acts as a timeout watchdog: run waits 20 seconds, then, if ConnectionManager.current is still
 * open, closes its connection, sets the shared timedOut flag, clears open and pending, and calls
 * ConnectionHandler.onClosed.
 */
package app.ui2;

import javax.microedition.io.Connection;

public final class ConnectionCloser
    implements Runnable
{

    ConnectionCloser()
    {
    }

    @Override
    public final void run()
    {
        try
        {
            // An interrupt only cuts the wait short; the open check below still runs.
            Thread.sleep(20000L);
        }
        catch(InterruptedException interruptedexception) { }
        // Force-close the connection if it is still open after the timeout
        if(ConnectionManager.current.open)
        {
            try
            {
                ((Connection)ConnectionManager.current.connection).close();
            }
            catch(Exception exception) { }
            // Close failures are ignored, so these flags are set whether or not close succeeded.
            ConnectionManager.timedOut = true;
            ConnectionManager.current.open = false;
            ConnectionManager.current.pending = false;
            ConnectionHandler.onClosed();
        }
    }
}
