package ui;

// The text of an ItemEntry; nothing of it is read.
public final class ItemText {
}
