/*
 * Looks up component 13; if it is usable, moves to its position when it is far from the default,
 * otherwise picks a fallback index by mode, then shows the result, refreshes settings and pauses.
 */
package probe;

public final class ProbeTask implements Runnable {

    private final int index;

    ProbeTask(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        ProbeResult probe = ComponentRegistry.lookup(13);
        int dirIndex = -1;
        // A null result and kind 15 take the same fallback path.
        if (probe == null || probe.kind == 15) {
            // Only modes 137, 135, 134, 136, 103 and 99 go on; any other mode returns before
            // showing, refreshing or sleeping.
            if (Settings.mode != 137) {
                if (Settings.mode != 135) {
                    if (Settings.mode != 134) {
                        if (Settings.mode != 136) {
                            if (Settings.mode != 103) {
                                if (Settings.mode != 99) return;
                            }
                        }
                    }
                }
            }
            // Tries 37 first, then 35; if both are negative the method returns.
            dirIndex = ProbeResult.find(37);
            if (dirIndex < 0) {
                dirIndex = ProbeResult.find(35);
                if (dirIndex < 0) return;
            }
        } else {
            // only move to the probe once it is more than 22 units away from the default position
            int dx = Math.abs(probe.x - ProbeResult.defaults().x);
            // Either axis alone is enough: dx 23 with dy 0 moves.
            if (dx > 22 || Math.abs(probe.y - ProbeResult.defaults().y) > 22) {
                ProbeResult.moveTo(probe.x, probe.y);
            }
        }
        // After the probe branch, dirIndex is still -1.
        Renderer.instance().show(index, dirIndex);
        Settings.refresh();
        // The 100 ms pause ends each run; an interrupt is printed and swallowed, so run still
        // returns normally.
        try {
            Thread.sleep(100L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
