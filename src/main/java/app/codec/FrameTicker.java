package app.codec;

/**
 * Renders the host's frame every 15 ms, at most frameCount times,
 * for as long as the step count stays above 3.
 */
public final class FrameTicker implements Runnable
{
    private final Host host;

    FrameTicker( Host host )
    {
        this.host= host ;
    }

    public final void run()
    {
        try
        {
            // frameCount is read once; later changes don't affect this run.
            int count= host.frameCount;
            // Step count is rechecked each frame, so lowering it stops rendering.
            for ( int step= 0;
                  step < count && Settings.getStepCount() > 3;
                  step++ )
            {
                View.getRenderer().render( host.frame );
                Thread.sleep( 15L );
            }
        }
        catch ( InterruptedException _e )
        {
        }
    }
}
