/*
 * Meant to run on its own thread; an interrupt only ends the 20-second wait early, and the timeout
 * path acts only when the shared Network state is still active.
 */
package app.codec;

/**
 * Closes the network connection if it is still active after 20 seconds.
 */
public final class ConnectionWatchdog implements Runnable
{
    ConnectionWatchdog()
    {
    }

    public final void run()
    {
        try
        {
            Thread.sleep( 20000L );
        }
        catch ( InterruptedException _e )
        {
        }

        if ( Network.state.active )
        {
            try
            {
                Network.state.connection.close();
            }
            catch ( Exception _e )
            {
            }
            // These flags are set even when close() throws, so Result.finish() still runs after a
            // failed close.
            Network.closing= true;
            Network.state.active= false;
            Network.state.open= false;
            Result.finish();
        }
    }
}
