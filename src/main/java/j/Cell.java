package j;

// A cell of a cooldown; the package reads none of its members.
public final class Cell {
}
