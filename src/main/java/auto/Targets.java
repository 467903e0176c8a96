package auto;

import java.util.Vector;

// The targets the auto-fight mode may choose, used while enabled.
final class Targets {
    static boolean enabled;
    static final Vector list = new Vector();
}
