/*
 * Sets the owner's bounds on each Track returned by advance, up to count times at 15 ms intervals,
 * and always logs the remaining TrackList size when done.
 */
package app;

public final class FlashBar implements Runnable {

    private final Model owner;

    FlashBar(Model owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            int n = this.owner.count;
            for (int i = 0; i < n; i++) {
                // Stop once no more than three tracks are left
                if (TrackList.size() <= 3) {
                    return;
                }
                Track.advance().setBounds(this.owner.bounds);
                Thread.sleep(15L);
            }
            return;
        } catch (InterruptedException e) {
            return;
        } finally {
            System.out.println("app: " + TrackList.size() + " tracks");
        }
    }
}
