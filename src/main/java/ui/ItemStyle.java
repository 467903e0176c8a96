package ui;

// The style of an ItemEntry; nothing of it is read.
public final class ItemStyle {
}
