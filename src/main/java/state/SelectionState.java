package state;

import java.util.Vector;

// Target choice of the auto mode: on when active and the list holds targets (their indices, in
// the order the link first told of them).
final class SelectionState {
    static boolean active;
    static final Vector items = new Vector();
}
