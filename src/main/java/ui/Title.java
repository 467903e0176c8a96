package ui;

// The title of an Entry; nothing of it is read.
public final class Title {
}
