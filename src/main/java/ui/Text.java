package ui;

// The text of an Entry; nothing of it is read.
public final class Text {
}
