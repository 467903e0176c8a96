package h;

// The items a Registry looks its count up in.
public final class Node {
    public Item[] items;
}
