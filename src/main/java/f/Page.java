package f;

// One of the four shared pages that PageSet holds; its callers use no members.
public final class Page {
}
