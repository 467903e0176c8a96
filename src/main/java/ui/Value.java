package ui;

// A value of a Label, the one an Entry reads.
public final class Value {
    public int value;
}
