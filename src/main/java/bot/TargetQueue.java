package bot;

import java.util.Vector;

// Target choice of the auto mode: on when enabled and the queue holds targets.
final class TargetQueue {
    static boolean enabled;
    static final Vector entries = new Vector();
}
