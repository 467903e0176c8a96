package ui;

// An entry of an ItemIcon, with the position an ItemEntry reads.
public final class IconEntry {
    public int position;
}
