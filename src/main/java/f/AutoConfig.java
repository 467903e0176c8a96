package f;

import java.util.Vector;

// Target choice of the auto mode: on when enabled and the list holds targets.
public final class AutoConfig {
    public static boolean enabled;
    public static Vector targets = new Vector();
}
