package app.codec2;

/** Handles up to the engine's pending count of tasks while more than three remain, pausing 15 ms between them. */
public final class PollTask
  implements Runnable
{
  private final Engine engine;

  PollTask( Engine engine )
  {
    this.engine = engine;
  }

  public final void run()
  {
    try
    {
      // Pending count is read once; the loop also stops as soon as three or fewer tasks remain.
      for ( int count = engine.pending, i = 0; i < count && Tasks.count() > 3; i++ )
      {
        Tasks.get().processPacket( engine.data );
        Thread.sleep( 15 );
      }
    }
    catch ( InterruptedException e )
    {}
    System.out.println( "app.codec2: " + Tasks.count() + " tiles" );
  }
}
