package ui;

// The values an Entry looks its id up in.
public final class Label {
    public Value[] values;
}
