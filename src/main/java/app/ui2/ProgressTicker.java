/*
 * Pushes a LoadingTask's progress value to the ProgressDisplay singleton every 15 ms, at most
 * stepCount times.
 */
package app.ui2;

public final class ProgressTicker
    implements Runnable
{

    ProgressTicker(LoadingTask task)
    {
        target = task;
    }

    @Override
    public final void run()
    {
        try
        {
            // Read once, so later changes do not alter the loop; zero or less gives no ticks.
            int steps = target.stepCount;
            // Ticks once per step while the application state stays above 3
            for(int i = 0; i < steps && AppState.getState() > 3; i++)
            {
                // Re-read on every tick, so each update shows the current value.
                ProgressDisplay.getInstance().setProgress(target.info.value);
                Thread.sleep(15L);
            }

        }
        catch(InterruptedException interruptedexception) { }
    }

    private final LoadingTask target;
}
