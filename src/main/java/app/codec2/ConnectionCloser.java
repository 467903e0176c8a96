/*
 * Waits twenty seconds, then, if the shared session link is still open, closes its connection,
 * clears the session and link flags and stops the reader.
 */
package app.codec2;

import javax.microedition.io.Connection;

/** After 20 seconds, shuts the session link down if it is still open. */
public final class ConnectionCloser
  implements Runnable
{
  ConnectionCloser()
  {}

  public final void run()
  {
    // An interrupt ends the wait early, and the open check still runs.
    try
    {
      Thread.sleep( 20000 );
    }
    catch ( InterruptedException e )
    {}

    if ( Session.link.open )
    {
      // Close failures are ignored so the flags below are still reset.
      try
      {
        ( (Connection)Session.link.connection ).close();
      }
      catch ( Exception e )
      {}

      Session.closed = true;
      Session.link.open = false;
      Session.link.reading = false;
      Session.link.reader.stop();
      System.out.println( "app.codec2: the watchdog closed the link" );
    }
  }
}
