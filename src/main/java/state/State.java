package state;

// One of the four shared states that StateRegistry holds; its callers use no members.
final class State {
}
