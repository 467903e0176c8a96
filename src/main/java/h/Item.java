package h;

// An item of a Node, with the count a Registry reads.
public final class Item {
    public int count;
}
