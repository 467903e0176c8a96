package f;

// What a page set handles; its callers use no members.
public final class Event {
}
