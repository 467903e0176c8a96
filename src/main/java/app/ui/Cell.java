package app.ui;

/**
 * A cell of a cooldown; the package reads none of its members.
 */
final class Cell {
}
