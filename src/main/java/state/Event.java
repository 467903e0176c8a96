package state;

// What a state registry updates on; its callers use no members.
final class Event {
}
