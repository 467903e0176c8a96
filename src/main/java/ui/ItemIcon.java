package ui;

// The entries an ItemEntry looks its position up in.
public final class ItemIcon {
    public IconEntry[] entries;
}
